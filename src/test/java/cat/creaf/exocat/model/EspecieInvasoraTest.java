/*
 * Checks how a species holds its groups and how it forms its JSON name from the taxon.
 */
package cat.creaf.exocat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import MTaxons.Model.Taxon;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class EspecieInvasoraTest
{
  @Test
  public void grup()
  {
    EspecieInvasora e = new EspecieInvasora("1");
    // A new species starts with one null group.
    assertEquals(1, e.getGrups().size());
    assertNull(e.getGrups().get(0));
    Grup plantes = new Grup("1");
    e.setGrup(plantes);
    assertSame(plantes, e.getGrup());
    Grup reptils = new Grup("2");
    e.setGrups(Arrays.asList(reptils, plantes));
    assertSame(reptils, e.getGrup());
    // An empty list does not clear the groups: only the previous first group remains.
    e.setGrups(new ArrayList<Grup>());
    assertEquals(Arrays.asList(reptils), e.getGrups());
  }

  @Test
  public void nomJSON()
  {
    EspecieInvasora e = new EspecieInvasora();
    // With no subspecies the name is genus and species joined by a space.
    e.setTaxon(new Taxon("Ailanthus", "altissima", null));
    assertEquals("Ailanthus altissima", e.getNomJSON());
  }
}

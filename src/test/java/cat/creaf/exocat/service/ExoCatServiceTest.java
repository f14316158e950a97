/*
 * Runs the service against an in-memory database loaded with the test data script, checking
 * lookups, counts, filters and the permission check. One service is opened once for the whole
 * class and shared by every test; no test writes data, so test order does not matter.
 */
package cat.creaf.exocat.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import Filtres.Filtre;

import MSeguretatObj.Usuari;

import cat.creaf.exocat.Exemple;
import cat.creaf.exocat.model.EspecieInvasora;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExoCatServiceTest
{
  private static IExoCatService servei;

  @BeforeClass
  public static void obrir() throws Exception
  {
    servei = Exemple.obrirServei("src/test/resources/dades.sql");
  }

  @Test
  public void especie()
  {
    EspecieInvasora e = servei.getEspecieInvasora("1");
    assertEquals("Ailanthus altissima", e.getNomJSON());
    assertEquals("Plantes", e.getGrup().getNom());
    assertEquals("Establerta", e.getEstatusHistoric().getNom());
    assertEquals("Invasora", e.getEstatusCatalunya().getNom());
    assertEquals("Ailant", e.getImatgePrincipal().getNom());
    // Linked photos come back in id order, so index 1 is the second linked photo.
    assertEquals("Tortuga", e.getImatges().get(1).getNom());
    assertEquals("Fitxa", e.getDocuments().get(0).getNom());
    assertEquals("Xina", e.getRegionsNatives().get(0).getNom());
    assertEquals("Jardineria", e.getViesEntrada().get(0).getNom());
    // An id with no row gives null rather than throwing.
    assertNull(servei.getEspecieInvasora("9"));
  }

  @Test
  public void especies()
  {
    // Species come back ordered by id.
    assertEquals("[1, 2, 3]", servei.getEspeciesInvasores().toString());
    assertEquals(3, servei.getEspeciesInvasoresCount());
  }

  @Test
  public void objectesAmbNom()
  {
    assertEquals("Establerta", servei.getEstatus("2").getNom());
    assertEquals(2, servei.getEstatus().size());
    assertEquals("Rèptils", servei.getGrup("2").getNom());
    assertEquals(2, servei.getGrups().size());
    assertEquals("Tortuga", servei.getImatge("3").getNom());
    assertEquals(3, servei.getImatges().size());
  }

  @Test
  public void fotosAddicionals()
  {
    assertEquals(2, servei.getNumFotosAddicionalsEspecie("1"));
  }

  @Test
  public void filtre()
  {
    Filtre f = new Filtre();
    f.afegirCondicio("grup", "1");
    assertEquals("[1, 3]", servei.getEspeciesInvasores(f).toString());
    assertEquals(2, servei.getNumEspeciesInvasores(f));
    // Conditions accumulate in the same Filtre, so this narrows the group 1 result to species that
    // also have Catalan status 1.
    f.afegirCondicio("estatus_catalunya", "1");
    assertEquals("[1]", servei.getEspeciesInvasores(f).toString());
    assertEquals(1, servei.getNumEspeciesInvasores(f));
    // nom is not an allowed filter field, so the count query is refused before it runs.
    f.afegirCondicio("nom", "x");
    assertThrows(IllegalArgumentException.class, () -> servei.getNumEspeciesInvasores(f));
  }

  @Test
  public void permisos() throws Exception
  {
    servei.comprovarPermisosVisualitzarExocat(new Usuari(ExoCatService.PERMIS_VISUALITZAR_EXOCAT));
    assertThrows(Exception.class, () -> servei.comprovarPermisosVisualitzarExocat(new Usuari("ALTRE")));
    // A null user is refused as well.
    assertThrows(Exception.class, () -> servei.comprovarPermisosVisualitzarExocat(null));
  }
}

/*
 * Named group that keeps a list of its invasive species, updated by EspecieInvasora through
 * afegirEspecie and treureEspecie.
 */
package cat.creaf.exocat.model;

import MSIPANGeneral.ObjecteSIPANAmbNom;

import java.util.ArrayList;
import java.util.List;

public class Grup extends ObjecteSIPANAmbNom
{
  private List<EspecieInvasora> especiesInvasores = new ArrayList<EspecieInvasora>();

  public Grup()
  {
    super("-1");
  }

  public Grup(String id)
  {
    super(id);
  }

  /**
   * A species already in the list, by equals, is not added again.
   */
  public void afegirEspecie(EspecieInvasora e)
  {
    if (!this.especiesInvasores.contains(e))
      this.especiesInvasores.add(e);
  }

  public void treureEspecie(EspecieInvasora e)
  {
    this.especiesInvasores.remove(e);
  }
}

/*
 * Named status record; the no-argument constructor uses id "-1".
 */
package cat.creaf.exocat.model;

import MSIPANGeneral.ObjecteSIPANAmbNom;

public class Estatus extends ObjecteSIPANAmbNom
{
  public Estatus()
  {
    this("-1");
  }

  public Estatus(String id)
  {
    super(id);
  }
}

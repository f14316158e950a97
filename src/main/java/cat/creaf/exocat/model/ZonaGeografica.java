/*
 * Named geographic zone; the no-argument form uses id -1.
 */
package cat.creaf.exocat.model;

import MSIPANGeneral.ObjecteSIPANAmbNom;

public class ZonaGeografica extends ObjecteSIPANAmbNom
{
  public ZonaGeografica()
  {
    this("-1");
  }

  public ZonaGeografica(String id)
  {
    super(id);
  }
}

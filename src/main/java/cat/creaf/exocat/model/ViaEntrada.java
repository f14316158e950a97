/*
 * Named entry pathway record; the no-argument constructor uses id "-1".
 */
package cat.creaf.exocat.model;

import MSIPANGeneral.ObjecteSIPANAmbNom;

public class ViaEntrada extends ObjecteSIPANAmbNom
{
  public ViaEntrada()
  {
    this("-1");
  }

  public ViaEntrada(String id)
  {
    super(id);
  }
}

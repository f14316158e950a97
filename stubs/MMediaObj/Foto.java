// Stand-in for the framework class Foto, which can't be had here.
package MMediaObj;

import MSIPANGeneral.ObjecteSIPANAmbNom;

public class Foto extends ObjecteSIPANAmbNom
{
  public Foto(String id)
  {
    super(id);
  }
}

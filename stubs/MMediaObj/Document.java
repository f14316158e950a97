// Stand-in for the framework class Document, which can't be had here.
package MMediaObj;

import MSIPANGeneral.ObjecteSIPANAmbNom;

public class Document extends ObjecteSIPANAmbNom
{
  public Document(String id)
  {
    super(id);
  }
}

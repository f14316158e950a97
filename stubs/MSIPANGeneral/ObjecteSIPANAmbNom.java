// Stand-in for the framework class ObjecteSIPANAmbNom, which can't be had here.
package MSIPANGeneral;

import MSIPANBasicObj.ObjecteSIPAN;

public class ObjecteSIPANAmbNom extends ObjecteSIPAN
{
  private String nom;

  public ObjecteSIPANAmbNom(String id)
  {
    super(id);
  }

  public String getNom()
  {
    return this.nom;
  }

  public void setNom(String nom)
  {
    this.nom = nom;
  }
}

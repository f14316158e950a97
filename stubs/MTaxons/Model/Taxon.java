// Stand-in for the framework class Taxon, which can't be had here.
package MTaxons.Model;

public class Taxon
{
  private String genere;
  private String nom;
  private String subEspecie;

  public Taxon(String genere, String nom, String subEspecie)
  {
    this.genere = genere;
    this.nom = nom;
    this.subEspecie = subEspecie;
  }

  public String getGenere()
  {
    return this.genere;
  }

  public String getNom()
  {
    return this.nom;
  }

  public String getSubEspecie()
  {
    return this.subEspecie;
  }
}

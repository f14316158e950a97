/*
 * Invasive species record that links one group, a historic and a Catalan status, a main photo,
 * extra photos, documents, native regions, entry pathways and a taxon. Only the group link is kept
 * in both directions: setGrup and setGrups also register this species in the group's own list.
 * getNomJSON builds a display name from the taxon, so a taxon must be set before it is called.
 */
package cat.creaf.exocat.model;

import MMediaObj.Document;
import MMediaObj.Foto;

import MSIPANBasicObj.ObjecteSIPAN;

import MTaxons.Model.Taxon;

import java.util.ArrayList;
import java.util.List;

public class EspecieInvasora extends ObjecteSIPAN
{
  private Grup grup;
  private Estatus estatusHistoric;
  private Estatus estatusCatalunya;
  private Foto imatgePrincipal;
  private List<Document> documents = new ArrayList<Document>();
  private List<Foto> imatges = new ArrayList<Foto>();
  private List<ZonaGeografica> regionsNatives = new ArrayList<ZonaGeografica>();
  private List<ViaEntrada> viesEntrada = new ArrayList<ViaEntrada>();
  private Taxon taxon;

  /**
   * Sets the id to "-1".
   */
  public EspecieInvasora()
  {
    this("-1");
  }

  public EspecieInvasora(String id)
  {
    super(id);
  }

  public List<ZonaGeografica> getRegionsNatives()
  {
    return this.regionsNatives;
  }

  public void setRegionsNatives(List<ZonaGeografica> regionsNatives)
  {
    this.regionsNatives = regionsNatives;
  }

  /**
   * Keeps only the first group of the list and adds this species to it. An empty list leaves the
   * current group unchanged.
   */
  public void setGrups(List<Grup> g)
  {
    if (!g.isEmpty()) {
      this.grup = g.get(0);
      this.grup.afegirEspecie(this);
    }
  }

  /**
   * Always returns a one-element list, which holds null when no group has been set.
   */
  public List<Grup> getGrups()
  {
    List<Grup> g = new ArrayList<Grup>();
    g.add(this.grup);
    return g;
  }

  /**
   * Removes this species from the previous group before adding it to the new one, so it is listed
   * in only one of them. A null argument throws NullPointerException when afegirEspecie is called.
   */
  public void setGrup(Grup g) {
    if (this.grup != null) {
      this.grup.treureEspecie(this);
    }
    this.grup = g;
    this.grup.afegirEspecie(this);
  }

  public Grup getGrup()
  {
    return this.grup;
  }

  /**
   * Joins genus, name and subspecies, putting a space before each of the last two that is not
   * null. Genus "Ailanthus", name "altissima" and no subspecies give "Ailanthus altissima". A null
   * genus with name "x" gives " x".
   */
  public String getNomJSON()
  {
    String s = this.taxon.getGenere() != null ? this.taxon.getGenere() : "";
    s = s + (this.taxon.getNom() != null ? " " + this.taxon.getNom() : "");
    s = s + (this.taxon.getSubEspecie() != null ? " " + this.taxon.getSubEspecie() : "");
    return s;
  }

  public void setEstatusHistoric(Estatus stat)
  {
    this.estatusHistoric = stat;
  }

  public Estatus getEstatusHistoric()
  {
    return this.estatusHistoric;
  }

  public Estatus getEstatusCatalunya()
  {
    return this.estatusCatalunya;
  }

  public void setEstatusCatalunya(Estatus estatusCatalunya)
  {
    this.estatusCatalunya = estatusCatalunya;
  }

  public Foto getImatgePrincipal()
  {
    return this.imatgePrincipal;
  }

  public void setImatgePrincipal(Foto imatgePrincipal)
  {
    this.imatgePrincipal = imatgePrincipal;
  }

  public List<Foto> getImatges()
  {
    return this.imatges;
  }

  public void setImatges(List<Foto> imatges)
  {
    this.imatges = imatges;
  }

  public List<Document> getDocuments()
  {
    return this.documents;
  }

  public void setDocuments(List<Document> documents)
  {
    this.documents = documents;
  }

  public List<ViaEntrada> getViesEntrada()
  {
    return this.viesEntrada;
  }

  public void setViesEntrada(List<ViaEntrada> viesEntrada)
  {
    this.viesEntrada = viesEntrada;
  }

  public void setTaxon(Taxon t)
  {
    this.taxon = t;
  }

  public Taxon getTaxon()
  {
    return this.taxon;
  }

  @Override
  public String toString()
  {
    // Returns the id string.
    return getIdString();
  }
}

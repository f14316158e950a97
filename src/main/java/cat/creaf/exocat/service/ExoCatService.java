/*
 * Passes each catalogue query straight to an ExoCatDAO and adds a check that a user may view the
 * catalogue. The DAO is injected through setExoCatDAO and must be set before any query method is
 * called, or the call fails on the null field.
 */
package cat.creaf.exocat.service;

import Filtres.Filtre;

import MMediaObj.Foto;

import MSeguretatObj.Usuari;

import cat.creaf.exocat.dao.ExoCatDAO;
import cat.creaf.exocat.model.EspecieInvasora;
import cat.creaf.exocat.model.Estatus;
import cat.creaf.exocat.model.Grup;

import java.util.List;

public class ExoCatService implements IExoCatService
{
  public static final String PERMIS_VISUALITZAR_EXOCAT = "VISUALITZAR_EXOCAT";

  private ExoCatDAO exoCatDAO;

  public void setExoCatDAO(ExoCatDAO exoCatDAO)
  {
    this.exoCatDAO = exoCatDAO;
  }

  public EspecieInvasora getEspecieInvasora(String id)
  {
    return this.exoCatDAO.getEspecieInvasora(id);
  }

  public List<EspecieInvasora> getEspeciesInvasores()
  {
    return this.exoCatDAO.getEspeciesInvasores();
  }

  public int getEspeciesInvasoresCount()
  {
    return this.exoCatDAO.getEspeciesInvasoresCount();
  }

  public Estatus getEstatus(String id)
  {
    return this.exoCatDAO.getEstatus(id);
  }

  public List<Estatus> getEstatus()
  {
    return this.exoCatDAO.getEstatus();
  }

  public List<Grup> getGrups()
  {
    return this.exoCatDAO.getGrups();
  }

  public Grup getGrup(String id)
  {
    return this.exoCatDAO.getGrup(id);
  }

  public List<Foto> getImatges()
  {
    return this.exoCatDAO.getImatges();
  }

  public Foto getImatge(String id)
  {
    return this.exoCatDAO.getImatge(id);
  }

  public int getNumFotosAddicionalsEspecie(String idEspecie)
  {
    return this.exoCatDAO.getNumFotosAddicionalsEspecie(idEspecie);
  }

  public List<EspecieInvasora> getEspeciesInvasores(Filtre filtre)
  {
    return this.exoCatDAO.getEspeciesInvasores(filtre);
  }

  /**
   * Forwards to the DAO's getNumEspecies with the same filter rules, so unknown field names throw
   * IllegalArgumentException.
   */
  public int getNumEspeciesInvasores(Filtre filtre)
  {
    return this.exoCatDAO.getNumEspecies(filtre);
  }

  public void comprovarPermisosVisualitzarExocat(Usuari usuari)
    throws Exception
  {
    // A null user is refused like one lacking the permission; passing returns normally, refusal
    // throws a plain Exception.
    if (usuari == null || !usuari.tePermis(PERMIS_VISUALITZAR_EXOCAT))
      throw new Exception("L'usuari no te permis per visualitzar el catàleg");
  }
}

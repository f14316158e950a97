package cat.creaf.exocat.service;

import Filtres.Filtre;

import MMediaObj.Foto;

import MSIPANGeneral.ISIPANService;

import MSeguretatObj.Usuari;

import cat.creaf.exocat.dao.ExoCatDAO;
import cat.creaf.exocat.model.EspecieInvasora;
import cat.creaf.exocat.model.Estatus;
import cat.creaf.exocat.model.Grup;

import java.util.List;

/**
 * Service counterpart of ExoCatDAO. The DAO is supplied through setExoCatDAO.
 */
public abstract interface IExoCatService
  extends ISIPANService
{
  public abstract void setExoCatDAO(ExoCatDAO exoCatDAO);

  public abstract EspecieInvasora getEspecieInvasora(String id);

  public abstract List<EspecieInvasora> getEspeciesInvasores();
  
  public abstract int getEspeciesInvasoresCount();

  public abstract Estatus getEstatus(String id);

  public abstract List<Estatus> getEstatus();

  public abstract List<Grup> getGrups();

  public abstract Grup getGrup(String id);

  public abstract List<Foto> getImatges();

  public abstract Foto getImatge(String id);

  public abstract int getNumFotosAddicionalsEspecie(String idEspecie);

  public abstract List<EspecieInvasora> getEspeciesInvasores(Filtre filtre);

  /**
   * Service name for the DAO's filtered count, getNumEspecies.
   */
  public abstract int getNumEspeciesInvasores(Filtre filtre);

  /**
   * Declared to throw any Exception, so callers must catch or propagate it.
   */
  public abstract void comprovarPermisosVisualitzarExocat(Usuari usuari)
    throws Exception;
}

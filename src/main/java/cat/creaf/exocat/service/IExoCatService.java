/*
 * Service contract for reading invasive species, statuses, groups and photos, with methods that
 * mirror those of ExoCatDAO. The DAO is supplied through setExoCatDAO. A Filtre can be used to get
 * either the matching species or only their count.
 */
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

public interface IExoCatService
  extends ISIPANService
{
  public void setExoCatDAO(ExoCatDAO exoCatDAO);

  public EspecieInvasora getEspecieInvasora(String id);

  public List<EspecieInvasora> getEspeciesInvasores();
  
  public int getEspeciesInvasoresCount();

  public Estatus getEstatus(String id);

  public List<Estatus> getEstatus();

  public List<Grup> getGrups();

  public Grup getGrup(String id);

  public List<Foto> getImatges();

  public Foto getImatge(String id);

  public int getNumFotosAddicionalsEspecie(String idEspecie);

  public List<EspecieInvasora> getEspeciesInvasores(Filtre filtre);

  public int getNumEspeciesInvasores(Filtre filtre);

  /**
   * Returns nothing, so a failed check can only be reported by throwing.
   */
  public void comprovarPermisosVisualitzarExocat(Usuari usuari)
    throws Exception;
}

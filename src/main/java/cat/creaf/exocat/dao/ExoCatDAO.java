package cat.creaf.exocat.dao;

import Filtres.Filtre;

import MMediaObj.Foto;

import MSIPANBD.SIPANDAO;

import cat.creaf.exocat.model.EspecieInvasora;
import cat.creaf.exocat.model.Estatus;
import cat.creaf.exocat.model.Grup;

import java.util.List;

/**
 * Lookups for the invasive species catalogue, on top of the general SIPAN data access inherited
 * from SIPANDAO. All ids are passed as strings. getEstatus and getEspeciesInvasores are each
 * overloaded: one form takes an id or a filter, the other takes no argument. Each filtered list
 * pairs with a count under a different name, getNumEspecies, which should stay consistent with the
 * list for the same filter.
 */
public interface ExoCatDAO extends SIPANDAO
{
  /**
   * Obte l'objecte EspecieInvasora
   * 
   * @param id Identificador unic de l'objecte
   * @return Objecte EspecieInvasora
   */
  public EspecieInvasora getEspecieInvasora(String id);

  /**
   * Obte la llista d'EspecieInvasora existents
   *
   * @return Llista d'objectes EspecieInvasora
   */
  public List<EspecieInvasora> getEspeciesInvasores();

  /**
   * Obte numero d'especiesInvasores
   *
   * @return num EspeciesInvasores
   */
  public int getEspeciesInvasoresCount();

  /**
   * Obte l'objecte Estatus
   * 
   * @param id Identificador unic de l'objecte
   * @return Objecte Estatus
   */
  public Estatus getEstatus(String id);

  /**
   * Obte la llista d'objectes Estatus existents
   *
   * @return Llista d'objectes Estatus
   */
  public List<Estatus> getEstatus();

  /**
   * Obte la llista d'objectes Grup existents
   *
   * @return Llista d'objectes Grup
   */
  public List<Grup> getGrups();

  /**
   * Obte l'objecte Grup
   * 
   * @param id Identificador unic de l'objecte
   * @return Objecte Grup
   */
  public Grup getGrup(String id);

  /**
   * Obte la llista de imatges existents
   *
   * @return Llista d'objectes Imatge
   */
  public List<Foto> getImatges();

  /**
   * Obte l'objecte Imatge
   * 
   * @param id Identificador unic de l'objecte
   * @return Objecte Imatge
   */
  public Foto getImatge(String id);

  /**
   * Obte numero de fotografies adicionals associades a una especie invasora
   * 
   * @param idEspecie Identificador unic de la especie invasora
   * @return Numero de fotografies adicionals
   */
  public int getNumFotosAddicionalsEspecie(String idEspecie);

  /**
   * Obte la llista d'objectes EspecieInvasora existents en base a un filtre de cerca
   * 
   * @param f Filtre
   * @return Llista d'objectes EspecieInvasora
   */
  public List<EspecieInvasora> getEspeciesInvasores(Filtre f);
  
  /**
   * Obte el numero d'objectes EspecieInvasora existents en base a un filtre de cerca
   * 
   * @param f Filtre
   * @return Numero d'objectes EspecieInvasora
   */
  public int getNumEspecies(Filtre f);
}

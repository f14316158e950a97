/*
 * Opens the service over an in-memory H2 database and prints each species with its group, Catalan
 * status and extra photo count, then the species count per group.
 */
package cat.creaf.exocat;

import Filtres.Filtre;

import MSeguretatObj.Usuari;

import cat.creaf.exocat.dao.ExoCatDAOImpl;
import cat.creaf.exocat.model.EspecieInvasora;
import cat.creaf.exocat.model.Grup;
import cat.creaf.exocat.service.ExoCatService;
import cat.creaf.exocat.service.IExoCatService;

import java.sql.DriverManager;
import java.sql.SQLException;

public class Exemple
{
  public static IExoCatService obrirServei(String dades) throws SQLException
  {
    IExoCatService servei = new ExoCatService();
    // The unnamed in-memory database lives with this connection; INIT first runs the schema script
    // from the classpath, then the data script at the given path, the backslash-escaped semicolon
    // separating the two commands.
    servei.setExoCatDAO(new ExoCatDAOImpl(DriverManager.getConnection(
      "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:exocat.sql'\\;RUNSCRIPT FROM '" + dades + "'")));
    return servei;
  }

  public static void main(String[] args) throws Exception
  {
    IExoCatService servei = obrirServei(args[0]);
    servei.comprovarPermisosVisualitzarExocat(new Usuari(ExoCatService.PERMIS_VISUALITZAR_EXOCAT));
    for (EspecieInvasora e : servei.getEspeciesInvasores())
      System.out.println(e.getIdString() + " " + e.getNomJSON() + ", " + e.getGrup().getNom() + ", "
        + e.getEstatusCatalunya().getNom() + ", " + servei.getNumFotosAddicionalsEspecie(e.getIdString()) + " fotos");
    for (Grup g : servei.getGrups())
    {
      Filtre f = new Filtre();
      f.afegirCondicio("grup", g.getIdString());
      System.out.println(g.getNom() + ": " + servei.getNumEspeciesInvasores(f) + " especies");
    }
  }
}

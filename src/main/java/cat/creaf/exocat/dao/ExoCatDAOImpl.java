/*
 * Reads the invasive-species catalogue from one JDBC connection and turns rows into model objects.
 * Every query goes through consultar, which binds string parameters and returns each row as an
 * array of column strings. anomenats and enllacats build named objects from id/name pairs, and
 * especie assembles one species by running further lookups for its parts. Filtered listing and
 * counting share filtrar.
 */
package cat.creaf.exocat.dao;

import Filtres.Filtre;

import MMediaObj.Document;
import MMediaObj.Foto;

import MSIPANGeneral.ObjecteSIPANAmbNom;

import MTaxons.Model.Taxon;

import cat.creaf.exocat.model.EspecieInvasora;
import cat.creaf.exocat.model.Estatus;
import cat.creaf.exocat.model.Grup;
import cat.creaf.exocat.model.ViaEntrada;
import cat.creaf.exocat.model.ZonaGeografica;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ExoCatDAOImpl implements ExoCatDAO
{
  /**
   * Only these column names may appear in a filter, because filtrar pastes the key straight into
   * the SQL text.
   */
  private static final List<String> CAMPS_FILTRE = Arrays.asList("grup", "estatus_historic", "estatus_catalunya");

  private Connection connexio;

  public ExoCatDAOImpl(Connection connexio)
  {
    this.connexio = connexio;
  }

  public EspecieInvasora getEspecieInvasora(String id)
  {
    List<String[]> files = consultar("select * from especie_invasora where id = ?", id);
    // Builds from the first row only; an unknown id gives null.
    return files.isEmpty() ? null : especie(files.get(0));
  }

  public List<EspecieInvasora> getEspeciesInvasores()
  {
    return getEspeciesInvasores(new Filtre());
  }

  public int getEspeciesInvasoresCount()
  {
    return getNumEspecies(new Filtre());
  }

  public Estatus getEstatus(String id)
  {
    return primer(anomenats(Estatus::new, "select id, nom from estatus where id = ?", id));
  }

  public List<Estatus> getEstatus()
  {
    return anomenats(Estatus::new, "select id, nom from estatus order by id");
  }

  public List<Grup> getGrups()
  {
    return anomenats(Grup::new, "select id, nom from grup order by id");
  }

  public Grup getGrup(String id)
  {
    return primer(anomenats(Grup::new, "select id, nom from grup where id = ?", id));
  }

  public List<Foto> getImatges()
  {
    return anomenats(Foto::new, "select id, nom from foto order by id");
  }

  public Foto getImatge(String id)
  {
    return primer(anomenats(Foto::new, "select id, nom from foto where id = ?", id));
  }

  public int getNumFotosAddicionalsEspecie(String idEspecie)
  {
    // count(*) returns exactly one row, so row 0, column 0 holds the count as text.
    return Integer.parseInt(consultar("select count(*) from especie_foto where especie = ?", idEspecie).get(0)[0]);
  }

  public List<EspecieInvasora> getEspeciesInvasores(Filtre f)
  {
    List<EspecieInvasora> especies = new ArrayList<EspecieInvasora>();
    for (String[] fila : filtrar("select *", f, " order by id"))
      especies.add(especie(fila));
    return especies;
  }

  public int getNumEspecies(Filtre f)
  {
    return Integer.parseInt(filtrar("select count(*)", f, "").get(0)[0]);
  }

  private List<String[]> filtrar(String select, Filtre f, String ordre)
  {
    // The always-true 1 = 1 lets every condition be appended as " and col = ?" with no special
    // case for the first. For {grup=1, estatus_catalunya=1} the text becomes "... where 1 = 1 and
    // grup = ? and estatus_catalunya = ?" with values [1, 1].
    String sql = select + " from especie_invasora where 1 = 1";
    List<String> valors = new ArrayList<String>();
    for (Map.Entry<String, String> c : f.getCondicions().entrySet())
    {
      // Checked before any SQL runs, so an unknown key throws without a query being made.
      if (!CAMPS_FILTRE.contains(c.getKey()))
        throw new IllegalArgumentException("Camp desconegut: " + c.getKey());
      sql += " and " + c.getKey() + " = ?";
      valors.add(c.getValue());
    }
    return consultar(sql + ordre, valors.toArray(new String[0]));
  }

  /**
   * Relies on the column order of especie_invasora: 0 id, 1 taxon id, 2 group, 3 historic status,
   * 4 Catalan status, 5 main image.
   */
  private EspecieInvasora especie(String[] fila)
  {
    EspecieInvasora e = new EspecieInvasora(fila[0]);
    // No taxon row leaves the taxon unset; if several rows match, the last one wins.
    for (String[] t : consultar("select genere, nom, subespecie from taxon where id = ?", fila[1]))
      e.setTaxon(new Taxon(t[0], t[1], t[2]));
    Grup grup = getGrup(fila[2]);
    // An unmatched group id skips setGrup, so the species keeps the group it was built with.
    if (grup != null)
      e.setGrup(grup);
    e.setEstatusHistoric(getEstatus(fila[3]));
    e.setEstatusCatalunya(getEstatus(fila[4]));
    e.setImatgePrincipal(getImatge(fila[5]));
    e.setImatges(enllacats(Foto::new, "foto", fila[0]));
    e.setDocuments(enllacats(Document::new, "document", fila[0]));
    e.setRegionsNatives(enllacats(ZonaGeografica::new, "zona_geografica", fila[0]));
    e.setViesEntrada(enllacats(ViaEntrada::new, "via_entrada", fila[0]));
    return e;
  }

  /**
   * Joins through especie_<taula>; for foto the query is "select t.id, t.nom from foto t join
   * especie_foto x on x.foto = t.id where x.especie = ? order by t.id". taula goes into the SQL
   * text, so it must be a fixed table name.
   */
  private <T extends ObjecteSIPANAmbNom> List<T> enllacats(Function<String, T> crear, String taula, String idEspecie)
  {
    return anomenats(crear, "select t.id, t.nom from " + taula + " t join especie_" + taula + " x on x." + taula
      + " = t.id where x.especie = ? order by t.id", idEspecie);
  }

  /**
   * Column 0 becomes the id and column 1 the name, so sql must select id then name.
   */
  private <T extends ObjecteSIPANAmbNom> List<T> anomenats(Function<String, T> crear, String sql, String... valors)
  {
    List<T> objectes = new ArrayList<T>();
    for (String[] fila : consultar(sql, valors))
    {
      T objecte = crear.apply(fila[0]);
      objecte.setNom(fila[1]);
      objectes.add(objecte);
    }
    return objectes;
  }

  private <T> T primer(List<T> llista)
  {
    return llista.isEmpty() ? null : llista.get(0);
  }

  private List<String[]> consultar(String sql, String... valors)
  {
    // Parameters bind from index 1; statement and result set close even on failure, and an
    // SQLException is rethrown unchecked.
    try (PreparedStatement ps = this.connexio.prepareStatement(sql))
    {
      for (int i = 0; i < valors.length; i++)
        ps.setString(i + 1, valors[i]);
      List<String[]> files = new ArrayList<String[]>();
      try (ResultSet rs = ps.executeQuery())
      {
        int columnes = rs.getMetaData().getColumnCount();
        while (rs.next())
        {
          String[] fila = new String[columnes];
          for (int c = 0; c < columnes; c++)
            fila[c] = rs.getString(c + 1);
          files.add(fila);
        }
      }
      return files;
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
  }
}

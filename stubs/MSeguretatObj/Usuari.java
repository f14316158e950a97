// Stand-in for the framework class Usuari, which can't be had here.
package MSeguretatObj;

import java.util.Arrays;
import java.util.List;

public class Usuari
{
  private List<String> permisos;

  public Usuari(String... permisos)
  {
    this.permisos = Arrays.asList(permisos);
  }

  public boolean tePermis(String permis)
  {
    return this.permisos.contains(permis);
  }
}

// Stand-in for the framework class Filtre, which can't be had here.
package Filtres;

import java.util.LinkedHashMap;
import java.util.Map;

public class Filtre
{
  private Map<String, String> condicions = new LinkedHashMap<String, String>();

  public void afegirCondicio(String camp, String valor)
  {
    this.condicions.put(camp, valor);
  }

  public Map<String, String> getCondicions()
  {
    return this.condicions;
  }
}

// Stand-in for the framework class ObjecteSIPAN, which can't be had here.
package MSIPANBasicObj;

public class ObjecteSIPAN
{
  private String id;

  public ObjecteSIPAN(String id)
  {
    this.id = id;
  }

  public String getIdString()
  {
    return this.id;
  }
}

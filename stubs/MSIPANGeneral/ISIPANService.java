// Stand-in for the framework interface ISIPANService, which can't be had here.
package MSIPANGeneral;

public interface ISIPANService
{
}

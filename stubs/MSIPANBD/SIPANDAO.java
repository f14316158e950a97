// Stand-in for the framework interface SIPANDAO, which can't be had here.
package MSIPANBD;

public interface SIPANDAO
{
}

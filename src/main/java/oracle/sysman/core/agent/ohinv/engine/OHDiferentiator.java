package oracle.sysman.core.agent.ohinv.engine;

import com.oracle.cie.gdr.external.InventoryFactory;
import com.oracle.cie.gdr.external.OracleHomeUtil;

import java.io.File;

/**
 * Checks whether a home is a next-gen home or not. The output sent to standard out is 
 * false or true depending on the Oracle Home Directory passed as parameter.  
 */
public final class OHDiferentiator
{
  //Stores OraHome.
  private String _oracleHome = "";

  /**
   * Checks if OH is a next-gen home.
   * @param args stores OraHome value.
   */
  public static void main(String[] args)
  {
    OHDiferentiator oHDiferentiator=new OHDiferentiator();
    boolean answ=false;
    if(oHDiferentiator.readArguments(args))
    {
        // The check runs only when exactly one argument was given. Otherwise the usage text is
        // printed, followed by "false".
        answ=oHDiferentiator.isOHNGOUI(oHDiferentiator.getOracleHome());
    }
    
    // Output is the bare word "true" or "false" with no newline, for the calling process to read.
    System.out.print(answ);
  }

  /**
   * Checks if OH is a next-gen home.
   * @param oh Oracle Home Location.
   * @return true for a next-gen home, false otherwise or on any error.
   */
  public boolean isOHNGOUI( String oh )
  {
    boolean answ=true;
    try
    {
      File f=new File(oh);
      OracleHomeUtil util  = InventoryFactory.getOracleHomeUtil(f);
      // Any exception, for example from a missing or unreadable home, yields false.
      answ = util.isNextGenHome();
    }
    catch( Exception ix ){
        answ=false;
    }
    
    return answ;
  }
  
  /*
   * reads the Oracle Home argument, prints the usage help if it is missing
   * 
   */
  private boolean readArguments(String[] args)
  {
     // Zero arguments and two or more arguments are both rejected.
     if(args.length!=1)
     {
         printUsage();
         return false;
     }
    setOracleHome(args[0]);
    return true;
  }
  
  /*
   * prints the usage help
   * 
   */
  private static void printUsage()
  {
      System.out.println("\nUsage:\n" + "OHOUIDifferentiator <OracleHomeDirectory>\n"
              + " Where <OracleHomeDirectory> stands for the Oracle Home Directory where the inventory directory is found\n");
  }

  /**
   * Return Oracle Home of Target.
   * @return Oracle Home.
   */
  public String getOracleHome()
  {
    return _oracleHome;
  }

  /**
   * Set Oracle Home of target.
   * @param oracleHome Oracle Home location from command line.
   */
  private void setOracleHome(String oracleHome)
  {
    _oracleHome = oracleHome;
  }
}

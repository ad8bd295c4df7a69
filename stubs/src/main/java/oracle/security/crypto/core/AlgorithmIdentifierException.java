/*
 * Stand-in for the PKI toolkit's exception for an algorithm that does not fit the call.
 */
package oracle.security.crypto.core;

public class AlgorithmIdentifierException extends Exception
{
  public AlgorithmIdentifierException(String msg)
  {
    super(msg);
  }
}

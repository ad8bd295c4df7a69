/*
 * Stand-in for the PKI toolkit's signing failure.
 */
package oracle.security.crypto.core;

public class SignatureException extends Exception
{
  public SignatureException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}

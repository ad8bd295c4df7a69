/*
 * Stand-in for the PKI toolkit's PKCS#12 safe: an ordered list of bags. How a safe is stored
 * follows from its bags (see PKCS12), so the mode is not used.
 */
package oracle.security.crypto.cert;

import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS12SafeBag;

public class PKCS12Safe
{
  private final PKCS12 m_p12;
  private final List<PKCS12Bag> m_bags = new ArrayList<PKCS12Bag>();

  public PKCS12Safe(PKCS12 p12, int mode)
  {
    m_p12 = p12;
  }

  public void addBag(PKCS12Bag bag)
  {
    m_bags.add(bag);
  }

  boolean holdsKeys()
  {
    for (PKCS12Bag bag : m_bags)
    {
      if (bag instanceof PKCS12KeyBag)
        return true;
    }
    return false;
  }

  PKCS12SafeBag[] toBC() throws OperatorCreationException, java.io.IOException
  {
    PKCS12SafeBag[] bags = new PKCS12SafeBag[m_bags.size()];
    for (int i = 0; i < bags.length; i++)
      bags[i] = m_bags.get(i).toBC(m_p12.getPassword());
    return bags;
  }
}

/*
 * Copies class files into a temporary folder used as the loader's only URL, then checks which
 * loader defines each class. With reverse order on, Probe comes from the loader's own URL while
 * TargetID still comes from the parent; with it off, the parent's Probe wins.
 */
package oracle.sysman.core.agent.ohinv.engine;

import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import oracle.sysman.emSDK.agent.TargetID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReverseOrderClassLoaderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class Probe
  {
  }

  // Puts a copy of c's class file under the temporary folder, the loader's own URL.
  private void copyClass(Class<?> c) throws Exception
  {
    // The class name becomes its resource path, e.g. a.b.C to a/b/C.class, so the copy sits where
    // a URL class loader looks for it.
    String path = c.getName().replace('.', '/') + ".class";
    File to = new File(tmp.getRoot(), path);
    to.getParentFile().mkdirs();
    // Read through the class's own loader so the copy has the same bytes as the class on the test
    // classpath.
    try (InputStream in = c.getClassLoader().getResourceAsStream(path))
    {
      Files.copy(in, to.toPath());
    }
  }

  @Test
  public void ownUrlsComeFirstExceptForRestrictedNames() throws Exception
  {
    copyClass(Probe.class);
    copyClass(TargetID.class);
    URL[] urls = { tmp.getRoot().toURI().toURL() };
    ClassLoader parent = getClass().getClassLoader();

    ReverseOrderClassLoader reverse = new ReverseOrderClassLoader(urls, parent, true, null);
    assertSame(reverse, reverse.loadClass(Probe.class.getName()).getClassLoader());
    // TargetID's class file is copied too, yet the parent's class is returned, so this name is
    // kept from the loader's own URL.
    assertSame(TargetID.class, reverse.loadClass(TargetID.class.getName()));

    ReverseOrderClassLoader forward = new ReverseOrderClassLoader(urls, parent, false, null);
    // With reverse order off the parent is asked first and returns its already loaded Probe.
    assertSame(Probe.class, forward.loadClass(Probe.class.getName()));
  }
}

package oracle.sysman.gcagent.metadata.lint;

import javax.xml.bind.ValidationEvent;

/**
 * Collects what lint finds in metadata files and says whether they passed.
 */
public interface LintWriter
{
  /**
   * A file could not be loaded.
   */
  void recordException (String path, Exception e);

  /**
   * The XML loader reported a problem in a file.
   */
  void reportValidationEvent (ValidationEvent event);

  /**
   * The report, as text.
   */
  String getOutput ();

  /**
   * True when no file failed to load and no error was reported; warnings are allowed.
   */
  boolean isLintSuccess ();
}

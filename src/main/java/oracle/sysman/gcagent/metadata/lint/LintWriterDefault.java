/*
 * Builds lint findings into text lines while it counts errors and warnings. Every method is
 * synchronized, so several threads can report into one writer. getOutput adds a summary line
 * computed when it is called, and success means zero errors, however many warnings there are.
 */
package oracle.sysman.gcagent.metadata.lint;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventLocator;

import oracle.sysman.common.StringUtils;

/**
 * Writes one line for each problem found, then a summary line.
 */
public class LintWriterDefault implements LintWriter
{
  private final StringBuilder m_output = new StringBuilder();
  private int m_errors;
  private int m_warnings;

  @Override
  public synchronized void recordException (String path, Exception e)
  {
    m_errors++;
    m_output.append("ERROR: ").append(path).append(": ").append(e).append(StringUtils.NL);
  }

  @Override
  public synchronized void reportValidationEvent (ValidationEvent event)
  {
    String severity;
    if (event.getSeverity() == ValidationEvent.WARNING)
    {
      m_warnings++;
      severity = "WARNING";
    }
    else
    {
      m_errors++;
      // Any severity other than WARNING counts as an error; FATAL_ERROR is labelled FATAL, and
      // every other severity is labelled ERROR.
      severity = (event.getSeverity() == ValidationEvent.FATAL_ERROR) ? "FATAL" : "ERROR";
    }
    m_output.append(severity).append(": ");
    ValidationEventLocator locator = event.getLocator();
    if (locator != null)
    {
      // Only the path part of the URL is printed; with no locator the message follows the severity
      // directly.
      if (locator.getURL() != null)
        m_output.append(locator.getURL().getPath()).append(' ');
      m_output.append("line ").append(locator.getLineNumber()).append(" column ")
          .append(locator.getColumnNumber()).append(": ");
    }
    m_output.append(event.getMessage()).append(StringUtils.NL);
  }

  @Override
  public synchronized String getOutput ()
  {
    // For example, with 2 errors and 1 warning the last line reads "Lint failed: 2 error(s), 1
    // warning(s)".
    return m_output.toString() + "Lint " + (isLintSuccess() ? "passed" : "failed") + ": "
        + m_errors + " error(s), " + m_warnings + " warning(s)" + StringUtils.NL;
  }

  @Override
  public synchronized boolean isLintSuccess ()
  {
    return m_errors == 0;
  }
}

package oracle.sysman.gcagent.util.qa;

import oracle.sysman.gcagent.util.logging.Logger;

/**
 * Loggers for the agent's QA traces: a component's QA logger is named QA.&lt;name&gt; and is
 * configured like the agent's other loggers.
 */
public class QALogging
{
    public static Logger getQALogger(String name)
    {
        return new Logger("QA." + name);
    }
}

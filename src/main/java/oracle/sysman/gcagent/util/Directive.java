package oracle.sysman.gcagent.util;

import java.util.List;

/**
 * A command the agent runs for diagnostics. The arguments start with the directive's name.
 */
public interface Directive
{
    String execute(List<String> arguments) throws Exception;
}

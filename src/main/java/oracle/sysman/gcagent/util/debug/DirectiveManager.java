package oracle.sysman.gcagent.util.debug;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.gcagent.util.Directive;

/**
 * The agent's diagnostic directives, by name.
 */
public class DirectiveManager
{
    private static final DirectiveManager instance = new DirectiveManager();

    private final Map<String, Directive> directives = new ConcurrentHashMap<String, Directive>();

    public static DirectiveManager getInstance()
    {
        return instance;
    }

    /**
     * Registers the directive under its name; a directive of the same name is replaced.
     */
    public void addDirective(String name, Directive directive)
    {
        directives.put(name, directive);
    }
}

package oracle.sysman.gcagent.util.cli.emdpropMerge;

/**
 * The rules UpgradeEmdProperties merges by, and its debug output (on with
 * -DemdpropMerge.debug=true).
 */
public class UpgradeUtils
{
    /**
     * Old values that always replace the new ones: the agent's own URL, so the upgraded agent
     * answers where the old one did, and its time zone.
     */
    public static final String[] preserveAlways = { "EMD_URL", "agentTZRegion" };

    /**
     * Old properties never carried over: the repository and wallet URLs (kept only with
     * -preserve_reposurl) and the old installation's locations, which the new one sets itself.
     */
    private static final String[] IGNORE_PATTERNS = { "REPOSITORY_URL", "emdWallet.*", ".*(Dir|Root|Home|HOME|Bin)" };

    /**
     * Old properties carried over commented out, for review: the internal ones, named with a
     * leading underscore.
     */
    private static final String[] COMMENT_OUT_PATTERNS = { "_.*" };

    public static boolean isDebugEnabled()
    {
        return Boolean.getBoolean("emdpropMerge.debug");
    }

    public static void printDebug(String msg)
    {
        if (isDebugEnabled())
        {
            System.out.println(msg);
        }
    }

    public static boolean canIgnoreProperty(String name)
    {
        return matches(name, IGNORE_PATTERNS);
    }

    public static boolean shouldCommentOut(String name)
    {
        return matches(name, COMMENT_OUT_PATTERNS);
    }

    private static boolean matches(String name, String[] patterns)
    {
        for (String pattern : patterns)
        {
            if (name.matches(pattern))
            {
                return true;
            }
        }
        return false;
    }
}

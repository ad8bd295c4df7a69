/*
 * Holds one hunk of a diff between two lists: the start line and line count in each list, plus a
 * mode tag. Values arrive through the four-argument constructor or the setters. The mode is set
 * separately through setMode, and isChange, isDelete and isInsert compare it to the three MODE
 * constants. No value is checked on the way in.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.filediff;

/**
 * The Map class is a tuple which maps changes between two lists of data.
 */
public class Map
{
    /**
     * -1 means no start line is set yet, and the no-argument constructor leaves both starts at -1
     * with counts of 0.
     */
    private int iObject1LineStartAt = -1;
    private int iObject1TotalLine = 0;

    private int iObject2LineStartAt = -1;
    private int iObject2TotalLine = 0;

    public Map()
    {
    }

    /**
     * The constructor does not touch the mode, so the mode stays -1 and all three is-checks return
     * false until setMode is called.
     */
    public Map(int iObject1LineStartAt, int iObject1TotalLine, int iObject2LineStartAt, int iObject2TotalLine)
    {
        setObject1LineStartAt(iObject1LineStartAt);
        setObject1TotalLine(iObject1TotalLine);
        setObject2LineStartAt(iObject2LineStartAt);
        setObject2TotalLine(iObject2TotalLine);
    }

    public int getObject1LineStartAt()
    {
        return iObject1LineStartAt;
    }

    public void setObject1LineStartAt(int iLineStartAt)
    {
        this.iObject1LineStartAt = iLineStartAt;
    }

    public int getObject2LineStartAt()
    {
        return iObject2LineStartAt;
    }

    public void setObject2LineStartAt(int iLineStartAt)
    {
        this.iObject2LineStartAt = iLineStartAt;
    }

    public int getObject1TotalLine()
    {
        return iObject1TotalLine;
    }

    public void setObject1TotalLine(int iTotalLine)
    {
        this.iObject1TotalLine = iTotalLine;
    }

    public int getObject2TotalLine()
    {
        return iObject2TotalLine;
    }

    public void setObject2TotalLine(int iTotalLine)
    {
        this.iObject2TotalLine = iTotalLine;
    }

    public boolean isChange()
    {
        return (iMode == MODE_CHANGE);
    }

    public boolean isDelete()
    {
        return (iMode == MODE_DELETE);
    }

    public boolean isInsert()
    {
        return (iMode == MODE_INSERT);
    }

    public void setMode(int iMode)
    {
        this.iMode = iMode;
    }

    public int getMode()
    {
        return iMode;
    }

    /**
     * -1 matches none of the MODE constants, and setMode stores any int as given.
     */
    private int iMode = -1;

    public static final int MODE_CHANGE = 1;
    public static final int MODE_DELETE = 2;
    public static final int MODE_INSERT = 3;
}

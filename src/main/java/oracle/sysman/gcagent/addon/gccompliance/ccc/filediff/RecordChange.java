/*
 * Records one diff hunk as a node of a singly linked list: a start line and a count for the
 * deleted and inserted runs. Each new node points to the previous head, so the list runs newest
 * first. Its kind is worked out from the counts rather than stored.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.filediff;

/**
 *  Records the mapping of one change onto another list, namely a mapping between a change to a list and
 * another set of changes to the same list.
 */
class RecordChange
{
    private RecordChange rcLinkList = null;

    private int iTotalInserted = -1;
    private int iTotalDeleted = -1;

    private int iDeleteLineAt = -1;
    private int iInsertLineAt = -1;

    /**
     * Passing null for old ends the chain; note that deleted comes before inserted here.
     */
    public RecordChange(int line0, int line1, int deleted, int inserted, RecordChange old)
    {
        iDeleteLineAt = line0;
        iInsertLineAt = line1;

        iTotalInserted = inserted;
        iTotalDeleted = deleted;

        rcLinkList = old;
    }

    public RecordChange getNextRecordChange()
    {
        return rcLinkList;
    }

    public int getTotalInserted()
    {
        return iTotalInserted;
    }

    public int getTotalDeleted()
    {
        return iTotalDeleted;
    }

    public int getDeleteLineAt()
    {
        return iDeleteLineAt;
    }

    public int getInsertLineAt()
    {
        return iInsertLineAt;
    }

    public boolean isChange()
    {
        return ((iDeleteLineAt >= 0) && (iInsertLineAt >= 0) && (iTotalDeleted > 0) && (iTotalInserted > 0));
    }

    public boolean isDelete()
    {
        return ((iTotalDeleted > 0) && (iTotalInserted <= 0) && (iDeleteLineAt >= 0) && (iInsertLineAt >= 0));
    }

    public boolean isInsert()
    {
        return ((iTotalDeleted <= 0) && (iTotalInserted > 0) && (iDeleteLineAt >= 0) && (iInsertLineAt >= 0));
    }
}

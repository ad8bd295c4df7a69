package oracle.sysman.common.cache;

/**
 * How a {@link Cache} touched a payload; VACATE is an entry dropped because it was no longer
 * relevant.
 */
public enum AccessMethod
{
   INSERT, UPDATE, LOOKUP, REMOVE, VACATE
}

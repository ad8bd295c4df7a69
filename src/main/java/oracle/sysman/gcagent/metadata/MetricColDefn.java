package oracle.sysman.gcagent.metadata;

import oracle.sysman.emSDK.diagkit.ActualType;

/**
 * A column of a metric: its name and value type. A column whose values are arrays or
 * collections of that type is written as one text value.
 */
public class MetricColDefn
{
    private final String name;
    private final ActualType type;
    private final boolean iterableOrArray;

    public MetricColDefn(String name, ActualType type)
    {
        this(name, type, false);
    }

    public MetricColDefn(String name, ActualType type, boolean iterableOrArray)
    {
        this.name = name;
        this.type = type;
        this.iterableOrArray = iterableOrArray;
    }

    public String getName()
    {
        return name;
    }

    public ActualType getType()
    {
        return type;
    }

    public boolean isNumeric()
    {
        return type.isNumeric();
    }

    public boolean isIterableOrArray()
    {
        return iterableOrArray;
    }
}

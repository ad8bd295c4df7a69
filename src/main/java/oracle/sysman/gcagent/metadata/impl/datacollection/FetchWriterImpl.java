/*
 * Collects fetched rows into a table collection result. Each row may first be filtered by a parsed
 * predicate, and each value is converted according to its metric column definition. The
 * constructor resolves the sort key columns by name against the fetchlet column descriptions and
 * parses the predicate against a ColumnResolution built from the metric column definitions. For
 * each row, row() hands the values to that ColumnResolution so predicate evaluation reads the
 * current row. It then builds a CollectionRow through addCollectionRowColumn and addColumn and
 * appends it to the result, which setCollectionResults can replace.
 */
package oracle.sysman.gcagent.metadata.impl.datacollection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionNumericValue;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionStringValue;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;
import oracle.sysman.emSDK.agent.predicate.EvaluatePredicate;
import oracle.sysman.emSDK.agent.predicate.javacc.ParseException;
import oracle.sysman.emSDK.diagkit.ActualType;
import oracle.sysman.gcagent.metadata.FetchWriter;
import oracle.sysman.gcagent.metadata.MetricColDefn;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

public class FetchWriterImpl implements FetchWriter
{
	private static Logger logger = LoggingManager.getLogger(FetchWriterImpl.class);
    private CollectionFactory factory;
    private CollectionResult collectionResult;
    /**
     * True only when the collection name exactly matches "Real-Time Metric Request", case
     * included.
     */
    boolean forRTM;
   
    
    /**
     * Both this and columnResolution stay null when no predicate is given, and row() skips
     * filtering in that case.
     */
    private EvaluatePredicate.PredicateExpr predicateParser;
    private ColumnResolution columnResolution;
    private MetricColDefn [] metricColDefns;
    
    public CollectionResult getCollectionResult()
    {
    	return collectionResult;	
    }
	
    
    
     /**
      * Each key column in list is looked up by name in columnDesc, and an unknown name throws
      * IllegalStateException. SORT_ORDER is set from direction only when list is non-null;
      * otherwise the factory gets a null key. collectionName must be non-null.
      */
     public FetchWriterImpl(CollectionFactory factory, String collectionName, ArrayList<Fetchlet.ColumnDesc> columnDesc, List<MetricColDefn> list, int direction, String predicate, MetricColDefn[] metricColDefns) throws FetchletException
    {
       	ArrayList<Integer> key = null;
    	Properties properties = new Properties();
    	properties.setProperty("NO_FLOOD_CONTROL", "true");
    	
    	this.metricColDefns = metricColDefns;
    	
    	if(list != null) {
	    	// The key order follows the list, not columnDesc. For example, list [B, A] with
	    	// columnDesc [A, B, C] gives key [1, 0].
	    	key = new ArrayList<Integer>(list.size());
    		Iterator<MetricColDefn> it = list.iterator();
    		while(it.hasNext()) {
    			MetricColDefn column = it.next();
		        int idx = colIdx(columnDesc,column.getName());
		        if(idx == -1)
		        {
		        	throw new IllegalStateException("Illegal Columnname: " + column.getName());
		        }
		        key.add(idx);
    		}
    		    		
        	properties.setProperty("SORT_ORDER", Integer.toString(direction));		
    	}    	
    	
    	this.factory = new CollectionFactory(properties, key);
        collectionResult = this.factory.newTableCollectionResult();
        
        // compareTo returning 0 means an exact, case-sensitive match.
        forRTM = (collectionName.compareTo("Real-Time Metric Request")==0);
        
        if (predicate!= null)
        {
	        try
					{
        
			        // Predicate identifiers are resolved by position in metricColDefns, not in
			        // columnDesc. A parse failure, such as an unknown column name, becomes an
			        // alertable FetchletException.
			        columnResolution = new ColumnResolution(metricColDefns);			       
			        predicateParser = EvaluatePredicate.parsePredicate(predicate, columnResolution);
					} catch (ParseException e)
					{
						throw new FetchletException(FetchletException.FetchletExceptionType.ALERTABLE_EXCEPTION,"Predicate " + predicate + " failed to parse due to ", e);
					}
        }
      
        
    }



		/**
		 * Maps each column name to its position in metricColDefns and serves values from the row
		 * most recently passed to setRowValues. That row must be set before each evaluation.
		 */
		private class ColumnResolution implements EvaluatePredicate.PredicateContext
		{
			HashMap<String, Integer> columnMap = new HashMap<String, Integer>();
			
			
			public boolean isValid(String id) throws ParseException
			{
				Integer idx = columnMap.get(id);
				if(idx==null) throw new ParseException("Unknown column: " + id);
				return true;
			}
			
			
			private Object rowValues[];
			private MetricColDefn[] metricColDefns; 
			
				public ColumnResolution(MetricColDefn [] metricColDefns)
				{
					int index = 0;
					
					for(MetricColDefn metricColDefn : metricColDefns)
					{
						// If two definitions share a name, the later put overwrites the earlier
						// one, so the last index wins.
						columnMap.put(metricColDefn.getName(), index++);
					}
					this.metricColDefns = metricColDefns;
				}
				
				protected void setRowValues(Object[] values)
				{
					rowValues = values;
				}
				
				
				
				/*
				 * @see oracle.sysman.emSDK.agent.predicate.EvaluatePredicate.PredicateContext#getValue(java.lang.String)
				 */
				public EvaluatePredicate.IdentifierType getValue(String id) throws ParseException
				{
					Integer idx = columnMap.get(id);
					if(idx==null) throw new ParseException("Unknown column: " + id);
					Object value;
					EvaluatePredicate.TYPE type; 
					
					// A row shorter than the definitions yields NULL for the missing columns. With
					// definitions [name, cpu] and row ["db1"], cpu has index 1 >= length 1, so it
					// evaluates as NULL.
					if(idx>=rowValues.length) {
						 value = null;
						 type = EvaluatePredicate.TYPE.NULL;
					} else {
						value = rowValues[idx];
						
						if(value == null) {
							type = EvaluatePredicate.TYPE.NULL;
						} else {
							MetricColDefn metricColDefn = this.metricColDefns[idx];
							ActualType actualType = metricColDefn.getType();
							
							// Numbers and dates keep their raw value. Any other type is turned
							// into its string form so the predicate compares strings.
							if(actualType.isNumeric())
							{
								type = EvaluatePredicate.TYPE.NUMBER;
							} else if(actualType.isDate()) {
								type = EvaluatePredicate.TYPE.DATE;
							} else {
								type = EvaluatePredicate.TYPE.STRING;
								value = actualType.toString(value);
							}
						}
					}
					
					return new EvaluatePredicate.IdentifierType(type, value);
				}
				
				
			
		}

     /**
      * Linear, case-sensitive search: the first matching name wins, and -1 means not found.
      */
     private static int colIdx(ArrayList<Fetchlet.ColumnDesc> columnDesc,String name)
     {
     	for(int idx=0;idx<columnDesc.size();idx++)
         {
         	Fetchlet.ColumnDesc column = columnDesc.get(idx);
         	if(column.getColumnName().compareTo(name)==0)
         	{
         		return(idx);
         	}
         }
     	return(-1);
     }



			public void row(Object values[])
			{
				if(predicateParser!=null) {
					columnResolution.setRowValues(values);
					try
					{
						// A row that fails the predicate, or whose evaluation throws
						// ParseException, is dropped. The exception case is also logged as a
						// warning.
						if(!EvaluatePredicate.evaluatePredicate(predicateParser)) {
							return;
						}
					} catch (ParseException e)
					{
						logger.warn("Skipping row due to ", e);
						return;
					}
				}
				
				CollectionRow row = factory.newCollectionRow();
				
				// Only min(values.length, metricColDefns.length) columns are added. With 5 values
				// and 3 definitions, the row gets 3 columns and the extra values are ignored.
				for(int col=0;col<Math.min(values.length, metricColDefns.length);col++) {
					MetricColDefn metricColDefn = metricColDefns[col];
										
					addCollectionRowColumn(metricColDefn, values[col], row);
				}
				collectionResult.addCollectionRow(row);
			}



			/**
			 * An iterable or array column becomes one string value such as "[1, 2]". Each element
			 * is cast and converted by addColumn, and a null element appears as "null". The array
			 * branch requires an array of object references.
			 */
			private void addCollectionRowColumn(
					MetricColDefn metricColDefn, Object o, CollectionRow row)
			{
				ActualType type = metricColDefn.getType();
				
				if(metricColDefn.isIterableOrArray()) 
				{
					Iterator<Object> it;
					
					if(o == null) {
						row.addCollectionRowColumn(null);
						return;
					}
					if(o.getClass().isArray()) {
						
						Object array [] = (Object [])o;
						List<Object> list = Arrays.asList(array);
						it = list.iterator();
					} else {
						it = ((Collection)o).iterator();
					}
					
					StringBuilder builder = new StringBuilder ();
					
					boolean addComma = false;
					
					builder.append("[");
					while(it.hasNext()) {
						Object v = it.next();
						
						v = type.castTo(v);
						
						if(addComma) {
							builder.append(", ");
						}
						
						CollectionValue value = this.addColumn(metricColDefn, v);
						
						builder.append(String.valueOf(value));
						addComma=true;
					}
					builder.append("]");
					
					row.addCollectionRowColumn(new CollectionStringValue(builder.toString()));
				} else { 
					// A scalar is cast to the column type and converted, and a null stays a null
					// column.
					o = type.castTo(o);
					CollectionValue value = this.addColumn(metricColDefn, o);
					row.addCollectionRowColumn(value);
				}
			}

	/**
	 * Null maps to null. The string "N/A" is kept as a string value even in numeric columns.
	 * Numeric columns go through the type's string form into a BigDecimal, so "12.5" becomes 12.5.
	 * NaN and the infinities map to null, and an unparsable number is logged and rethrown.
	 */
	private CollectionValue addColumn(MetricColDefn metricColDefn, Object v)
	{
		if(v==null) return null;
		if(v!=null && v.equals("N/A")) return new CollectionStringValue("N/A");
		
		ActualType type = metricColDefn.getType();
		
		if(metricColDefn.isNumeric())
		{
					try
					{
						String s = type.toString(v);
						if(s.equals("NaN") || s.equals("Infinity") || s.equals("-Infinity")) return null;	
						BigDecimal decimal = new BigDecimal(type.toString(v));
						return(new CollectionNumericValue(decimal));
					} catch(NumberFormatException nfe) {
						logger.error("Internal exception doing conversion of column: " + type.toString(v));
						throw nfe;
					}

		} else
		{
			return(new CollectionStringValue(type.toString(v)));
		}
	}

			public boolean isCollectionRTM()
			{
				
				return forRTM;
			}

			/**
			 * Replaces the result that later rows are added to and that getCollectionResult
			 * returns.
			 */
			protected void setCollectionResults(
					CollectionResult sortCollectionResult)
			{
				this.collectionResult = sortCollectionResult;
				
			}


		
     
     
   	
}

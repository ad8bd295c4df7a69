package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.common.StringUtils;

/**
 * Insertion-ordered name/value store; LinkedHashMap keeps toString output in the order names were
 * first set.
 */
public class NameValueList
{
    
    /*
     * all the name value pairs for extra fields
     */
    private Map<String, String> extraFields = new LinkedHashMap<String, String>();
    
    /**
     * add name-value pair as extra field
     * @param name name of extra field
     * @param value value of extra field
     */
    public void setExtraField(String name, String value)
    {
        // Setting an existing name replaces its value but keeps its original position.
        extraFields.put(name, value);
    }
    
    /**
     * Get extra field
     * @param name field name
     * @return field value. If the field does not exist, null is returned.
     */
    public String getExtraField(String name)
    {
        return extraFields.get(name);
    }
	
    /**
     * Get name value pair string
     * 
     * @return string format of name value list: name=value pairs separated by '\r',
     *         pairs with an empty name or value are skipped
     */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		char returnChar = '\r';
		String equalChar = "=";
		
		int count = extraFields.size();
		int i = 0;
		Set<String> allExtraFields = this.extraFields.keySet();
		Iterator<String> iterator = allExtraFields.iterator();
		while (iterator.hasNext()) {
			i++;
			String name  = iterator.next();
			String value = this.extraFields.get(name);
			// A pair with an empty or null name or value is left out of the output entirely.
			if (StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) {
				continue;
			}
			// check if here contains \r or =
			// \r -- F37D09F101ECF141BAECFD19524F7392
			// =  -- 84D2B682C37F8A042E02556B60451E2B
			name = StringUtil.replaceAll(name, returnChar, "F37D09F101ECF141BAECFD19524F7392");
			// Names and values get the same token replacement, so a reader of this text must map
			// the same tokens back.
			value = StringUtil.replaceAll(value, returnChar, "F37D09F101ECF141BAECFD19524F7392");
			// replaceAll takes a regex, but "=" has no special meaning there and matches only the
			// literal character.
			name = name.replaceAll(equalChar, "84D2B682C37F8A042E02556B60451E2B");
			value = value.replaceAll(equalChar, "84D2B682C37F8A042E02556B60451E2B");
			result.append(name + equalChar);
			// i counts every entry, skipped ones included, so a separator left after the last
			// written pair is trimmed after the loop; {a=1, b=2} gives "a=1\rb=2".
			if (i == count) {
				result.append(value);
			} else {
				result.append(value + returnChar);
			}

		}
		if (result.length() > 0 && result.charAt(result.length() - 1) == returnChar) {
			result.setLength(result.length() - 1);
		}
		return result.toString();
	}
}

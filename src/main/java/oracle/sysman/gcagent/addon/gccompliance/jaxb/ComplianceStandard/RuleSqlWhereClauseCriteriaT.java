package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleSqlWhereClauseCriteriaT", propOrder = {
    "whereClause"
})
public class RuleSqlWhereClauseCriteriaT 
  implements Serializable
{
    private static final long serialVersionUID = 1L;

    // The clause is kept as raw text, and these accessors never change it. required is not
    // enforced by the setter, and a null value omits the element.
    @XmlElement(name = "WhereClause", required = true)
    protected String whereClause;


    public String getWhereClause() {
        return whereClause;
    }

    public void setWhereClause(String value) {
        this.whereClause = value;
    }

    public boolean isSetWhereClause() {
        return (this.whereClause != null);
    }

}

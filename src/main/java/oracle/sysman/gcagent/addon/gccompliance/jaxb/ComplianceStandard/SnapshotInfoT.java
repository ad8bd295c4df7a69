package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapshotInfoT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotInfoT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Snapshot" type="{}SnapshotT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnapshotInfoT", propOrder =
{
  "snapshot"
}
)
public class SnapshotInfoT implements Serializable
{

   // JAXB binds the element field directly, so the accessors below are for callers only.
   private static final long serialVersionUID = 1L;
   // Required and unbounded in the schema, yet nothing here enforces at least one Snapshot.
   @XmlElement( name = "Snapshot", required = true )
   protected List<SnapshotT> snapshot;


   // Never returns null: the first call creates an empty list, and the live list comes back so
   // callers add entries in place.
   public List<SnapshotT> getSnapshot()
   {
      if( snapshot == null ) {
         snapshot = new ArrayList<SnapshotT>();
      }
      return this.snapshot;
   }


   public boolean isSetSnapshot()
   {
      // An empty list reports unset, the same as null.
      return ( ( this.snapshot != null ) && ( !this.snapshot.isEmpty() ) );
   }


   public void unsetSnapshot()
   {
      this.snapshot = null;
   }

}

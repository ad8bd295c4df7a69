package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TWDurationT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="TWDurationT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DurStartMinute" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="DurEndMinute" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="DurMinute" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "TWDurationT", propOrder =
{
  "durStartMinute", "durEndMinute", "durMinute"
}
)
public class TWDurationT implements Serializable
{

   // All three are xsd:integer, held as BigInteger with no size limit and no sign restriction, so
   // negative minutes are accepted. Nothing here ties start, end and the minute count together;
   // inconsistent combinations are stored as given.
   private static final long serialVersionUID = 1L;
   // The only required element, yet it can still be null until set.
   @XmlElement( name = "DurStartMinute", required = true )
   protected BigInteger durStartMinute;
   // Optional, like DurMinute; null means the element was absent, not zero.
   @XmlElement( name = "DurEndMinute" )
   protected BigInteger durEndMinute;
   @XmlElement( name = "DurMinute" )
   protected BigInteger durMinute;


   /**
    * Gets the value of the durStartMinute property.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getDurStartMinute()
   {
      return this.durStartMinute;
   }


   /**
    * Sets the value of the durStartMinute property.
    * 
    * @param value allowed object is {@link BigInteger }
    * 
    */
   public void setDurStartMinute( BigInteger value )
   {
      this.durStartMinute = value;
   }


   /**
    * @return true if property durStartMinute is set.
    */
   public boolean isSetDurStartMinute()
   {
      return ( this.durStartMinute != null );
   }


   /**
    * Gets the value of the durEndMinute property.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getDurEndMinute()
   {
      return this.durEndMinute;
   }


   /**
    * Sets the value of the durEndMinute property.
    * 
    * @param value allowed object is {@link BigInteger }
    * 
    */
   public void setDurEndMinute( BigInteger value )
   {
      this.durEndMinute = value;
   }


   /**
    * @return true if property durEndMinute is set.
    */
   public boolean isSetDurEndMinute()
   {
      // Reports presence only; a stored zero still counts as set.
      return ( this.durEndMinute != null );
   }


   /**
    * Gets the value of the durMinute property.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getDurMinute()
   {
      return this.durMinute;
   }


   /**
    * Sets the value of the durMinute property.
    * 
    * @param value allowed object is {@link BigInteger }
    * 
    */
   public void setDurMinute( BigInteger value )
   {
      this.durMinute = value;
   }


   /**
    * @return true if property durMinute is set.
    */
   public boolean isSetDurMinute()
   {
      return ( this.durMinute != null );
   }
   
}

package com.valtator.schemas.uib.sessmanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.valtator.schemas.uib.sessmanagement package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.valtator.schemas.uib.sessmanagement
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link ReleaseSessionReply }
     * 
     */
    public ReleaseSessionReply createReleaseSessionReply()
    {
        // EncodeDecodeXML builds its JAXBContext from this package name, which finds the classes
        // through this @XmlRegistry factory. A new root element class needs a create method here
        // to be known to that context.
        return new ReleaseSessionReply();
    }

    /**
     * Create an instance of {@link GetSession }
     * 
     */
    public GetSession createGetSession()
    {
        return new GetSession();
    }

    /**
     * Create an instance of {@link ReleaseSession }
     * 
     */
    public ReleaseSession createReleaseSession()
    {
        return new ReleaseSession();
    }

    /**
     * Create an instance of {@link GetSessionReply }
     * 
     */
    public GetSessionReply createGetSessionReply()
    {
        return new GetSessionReply();
    }

    /**
     * Create an instance of {@link Heartbeat }
     * 
     */
    public Heartbeat createHeartbeat()
    {
        // Request and reply share the Heartbeat class, so one factory method covers both.
        return new Heartbeat();
    }

}

package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.valtator.schemas.uib.registrar package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.valtator.schemas.uib.registrar
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Create a new FindCat
	 * @return
	 * 		the new created FindCat
	 */
	public FindCat createFindCat() {
		// JAXB reads this registry when a context is built from the package name. Each no-argument
		// method returns a fresh instance with every field null. The enums are not created here;
		// they are reached through the fields that use them.
		return new FindCat();
	}
	
	/**
	 * Create a new RegisterClient.
	 * @return
	 * 		the new created RegisterClient
	 
	 */
	public RegisterClient createRegisterClient() { 
		return new RegisterClient();
	}
	
	/**
	 * Create a new DeregisterClient.
	 * @return
	 * 		the new created DeregisterClient
	 
	 */
	public DeregisterClient createDeregisterClient() { 
		return new DeregisterClient();
	}
	
	
	/**
	 * Create a new Heartbeat.
	 * @return
	 * 		the new created Heartbeat
	 
	 */
	public Heartbeat createHeartbeat() { 
		// A Heartbeat made here has neither ID nor ServicePath; both must be set before it matches
		// its schema.
		return new Heartbeat();
	}
	
	 /**
     * Create a new FindPath.
     * @return
     * 		the new created FindPath
     
     */
    public FindPath createFindPath() { 
            return new FindPath();
    }
	

	 /**
	 * Create a new Deregister.
	 * @return
	 * 		the new created Deregister
	 
	 */
	public Deregister createDeregister() { 
		return new Deregister();
	}
	
	/**
	 * Create a new DeregisterReply.
	 * @return
	 * 		the new created DeregisterReply
	
	 */  
	public DeregisterReply createDeregisterReply() {
            return new DeregisterReply();
    }
	
	/**
	 * Create a new RegisterReply.
	 * @return
	 * 		the new created RegisterReply
	
	 */  
	public RegisterReply createRegisterReply() {
            return new RegisterReply();
	}

	 /**
     * Create a new GetStateReply.
     * @return
     * 		the new created GetStateReply
     
     */
   public GetStateReply createGetStateReply() { 
            return new GetStateReply();
   }
   
   /**
	 * Create a new FindID.
	 * @return
	 * 		the new created FindID
	 * 
	 */
   public FindID createFindID() {
       return new FindID();
   }
   
   /**
	 * Create a new ClientInfo.
	 * @return
	 * 		the new created ClientInfo
	 * 
	 */
   public ClientInfo createClientInfo() {
       return new ClientInfo();
   }
  		

  
   
   
   /**
	 * Create a new DeregisterClientReply.
	 * @return
	 * 		the new created DeregisterClientReply
	 
	 */  
	public DeregisterClientReply createDeregisterClientReply() {
            return new DeregisterClientReply();
    }
   
   
  /**
     * Create a new ServiceInfo.
     * @return
     * 		the new created ServiceInfo
     
     */
   public ServiceInfo createServiceInfo() { 
            return new ServiceInfo();
	}
   
 
   
   /**
	 * Create a new Version.
	 * @return
	 * 		the new created Version
	 */  
	public Version createVersion() { 
		return new Version();
	}
	

	/**
	 * Create a new GetState.
	 * @return
	 * 		the new created GetState
	 */  
	public GetState createGetState() { 
		return new GetState();
	}
	
	
	 /**
     * Create a new GUSID.
     * @return
     * 		the new created GUSID
     */
	public GUSID createGUSID() {
		return new GUSID();
	}

	/**
	 * Create a new RegisterClientReply.
	 * @return
	 * 		the new created RegisterClientReply
	
	 */  
	public RegisterClientReply createRegisterClientReply() {
            return new RegisterClientReply();
	}
	
	/**
	 * Create a new FindName.
	 * @return
	 * 		the new created FindName
	 
	 */
	public FindName createFindName() { 
		return new FindName();
	}

	/**
     * Create a new Register.
     * @return
     * 		the new created Register
     
     */
   public Register createRegister() { 
            // The mode list is not created here; it appears on the first getMode call.
            return new Register();
	}
   /**
	 * Create a new ULong64.
	 * @return
	 * 		the new created ULong64
	 
	 */
   public ULong64 createULong64() { 
            // low32 and high32 both start null; set both before marshalling, since the schema
            // requires each element.
            return new ULong64();
   }
   
	/**
	 * Create a new ServicePath.
	 * @return
	 * 		the new created ServicePath
	 
	 */
   public ServicePath createServicePath() { 
            // Path starts null even though the schema requires it, and Transport stays absent
            // until set.
            return new ServicePath();
   }
   
   /**
     * Create a new FindReply.
     * @return
     * 		the new created FindReply
     
     */
   public FindReply createFindReply() { 
            return new FindReply();
   }
   
	
}

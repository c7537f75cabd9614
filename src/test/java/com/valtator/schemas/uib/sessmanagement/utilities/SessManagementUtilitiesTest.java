/*
 * Tests the Mapping conversions between the schema session-management messages and the server
 * proxy's SessionManagement object in both directions. It also tests the EncodeDecodeXML round
 * trips between buffers, strings, files and schema objects. The GET_SESSION text feeds both the
 * request-mapping test and the codec test, so editing it affects both. Only the codec test touches
 * disk, through the TemporaryFolder rule.
 */
package com.valtator.schemas.uib.sessmanagement.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalrarex.uib.serverproxy.sessionmanagement.InterfaceCategory;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementPrimitiveType;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementResult;
import com.valtator.schemas.uib.sessmanagement.Error;
import com.valtator.schemas.uib.sessmanagement.GetSession;
import com.valtator.schemas.uib.sessmanagement.GetSessionReply;
import com.valtator.schemas.uib.sessmanagement.Heartbeat;
import com.valtator.schemas.uib.sessmanagement.ReleaseSession;
import com.valtator.schemas.uib.sessmanagement.ReleaseSessionReply;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SessManagementUtilitiesTest
{
    /** The body of the canned GetSession request in cannedmessages/UIBMessages. */
    static final String GET_SESSION = "<GetSession ReqID=\"1\" Cat=\"hsda\"><ClientInfo>"
            + "<CatVersion><Major>1</Major><Minor>0</Minor><Subminor>0</Subminor></CatVersion>"
            + "<Name>UIB Adapter for OPC DA Client</Name><Desc>UIB Adapter for OPC DA Client</Desc>"
            + "<VendorID>Example Vendor, Inc.</VendorID>"
            + "<VendorVersion><Major>5</Major><Minor>0</Minor><Subminor>0</Subminor></VendorVersion>"
            + "<ServicePath Transport=\"JMS\"><Path>queue:TQ1?persistence=1</Path></ServicePath>"
            + "<SessionID>0</SessionID></ClientInfo></GetSession>";

    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards, so the written
     * file never outlives the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void schemaToServerProxyReadsEachRequest()
    {
        // A new SessionManagement is made for each request, so each set of assertions sees only
        // what that one mapping wrote.
        SessionManagement to = new SessionManagement();
        Mapping.schemaToServerProxy(EncodeDecodeXML.createObjectFromBuffer(GET_SESSION.getBytes()), to);
        // A GetSession request maps to the Acquire primitive, and its Cat value hsda maps to
        // InterfaceCategory.HSDA.
        assertEquals(SessionManagementPrimitiveType.Acquire, to.getSessionManagementPrimitiveType());
        assertEquals("TQ1", to.getQueueName());
        assertEquals("TQ1", to.getClientInfo().getQueueName());
        assertEquals(InterfaceCategory.HSDA, to.getInterfaceCategory());
        assertEquals(1, to.getClientInfo().getVersion().getMajor());

        ReleaseSession releaseSession = new ReleaseSession();
        releaseSession.setReqID(2L);
        releaseSession.setSessionID(9);
        to = new SessionManagement();
        Mapping.schemaToServerProxy(releaseSession, to);
        assertEquals(SessionManagementPrimitiveType.ReleaseSession, to.getSessionManagementPrimitiveType());
        assertEquals(9, to.getSessionID());

        Heartbeat heartbeat = new Heartbeat();
        heartbeat.setSessionID(9);
        heartbeat.setInterval(45L);
        to = new SessionManagement();
        Mapping.schemaToServerProxy(heartbeat, to);
        assertEquals(SessionManagementPrimitiveType.Heartbeat, to.getSessionManagementPrimitiveType());
        // The schema's Long interval 45L arrives as the plain number 45 on the proxy side.
        assertEquals(45, to.getHeartbeatInterval());
    }

    @Test
    public void serverProxyToSchemaBuildsEachReply()
    {
        // One object is reused for all three replies. Only the primitive type changes which reply
        // class comes back, so session 9 and queue TQ1 stay set throughout.
        SessionManagement from = new SessionManagement();
        from.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.Acquire);
        from.setRequestID(3);
        from.setSessionID(9);
        from.setQueueName("TQ1");
        GetSessionReply getSessionReply = (GetSessionReply) Mapping.serverProxyToSchema(from);
        assertEquals(Long.valueOf(9), getSessionReply.getSessionID());
        assertEquals("TQ1", getSessionReply.getServicePath().getPath());
        // No SessionManagementResult has been set yet, and the test expects this case to produce a
        // reply with no error.
        assertNull(getSessionReply.getError());

        from.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.ReleaseSession);
        // The proxy result InvalidSessionId is expected to come back as the schema's
        // Error.UNKNOWN_SESSION.
        from.setSessionManagementResult(SessionManagementResult.InvalidSessionId);
        ReleaseSessionReply releaseSessionReply = (ReleaseSessionReply) Mapping.serverProxyToSchema(from);
        assertEquals(Error.UNKNOWN_SESSION, releaseSessionReply.getError());

        from.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.Heartbeat);
        from.setHeartbeatInterval(45);
        Heartbeat heartbeat = (Heartbeat) Mapping.serverProxyToSchema(from);
        assertEquals(Long.valueOf(45), heartbeat.getInterval());
    }

    @Test
    public void encodesAndDecodesFromABufferAndAFile() throws Exception
    {
        GetSession getSession = (GetSession) EncodeDecodeXML.createObjectFromBuffer(GET_SESSION.getBytes());
        assertEquals("queue:TQ1?persistence=1", getSession.getClientInfo().getServicePath().getPath());

        File file = folder.newFile("getsession.xml");
        // The bytes from createBufferFromObject are written out unchanged, so the file read checks
        // the buffer encoder and the file decoder together.
        Files.write(file.toPath(), EncodeDecodeXML.createBufferFromObject(getSession));
        GetSession back = (GetSession) EncodeDecodeXML.createObjectFromFile(file.getPath());
        assertEquals("UIB Adapter for OPC DA Client", back.getClientInfo().getName());

        // This third path checks the string encoder by decoding its bytes again. The SessionID 0
        // from the canned text must survive the round trip.
        back = (GetSession) EncodeDecodeXML.createObjectFromBuffer(EncodeDecodeXML.createStringFromObject(getSession).getBytes());
        assertEquals(Long.valueOf(0), back.getClientInfo().getSessionID());
    }
}

package com.valtator.schemas.uib.sessmanagement.utilities;

import com.dalrarex.uib.serverproxy.serverproxyfactory.Version;
import com.dalrarex.uib.serverproxy.sessionmanagement.InterfaceCategory;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementPrimitiveType;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementResult;
import com.valtator.schemas.uib.registrar.ClientInfo;
import com.valtator.schemas.uib.registrar.ServicePath;
import com.valtator.schemas.uib.registrar.Transport;
import com.valtator.schemas.uib.sessmanagement.GetSession;
import com.valtator.schemas.uib.sessmanagement.GetSessionReply;
import com.valtator.schemas.uib.sessmanagement.Heartbeat;
import com.valtator.schemas.uib.sessmanagement.ReleaseSession;
import com.valtator.schemas.uib.sessmanagement.ReleaseSessionReply;

/**
 * This contains the methods for mapping XSD to the server proxy SDK.
 */
public class Mapping
{

    /**
     * Method to map XSD to ServerProxy
     * 
     * @param from
     *            - the schema object
     * @param to
     *            - the ServerProxy object to fill in
     * 
     */
    public static void schemaToServerProxy(Object from, SessionManagement to)
    {
        // variables used for cases where we must parse the queuename
        // in the XSD file
        int start = 0;
        int end = 0;
        String queueName = null;

        // Types are told apart by simple class name, not by instanceof. A type matching none of
        // the three names leaves 'to' untouched.
        if (from.getClass().getSimpleName().equals("GetSession"))
        {
            GetSession getSession = (GetSession) from;

            to.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.Acquire);
            // ReqID must be present: a null attribute makes intValue() throw NullPointerException.
            to.setRequestID(getSession.getReqID().intValue());

            // the path may hold more than the queue name: the queue name
            // follows an optional "queue:" prefix and ends before any
            // parameters following a '?'
            if (getSession.getClientInfo().getServicePath().getPath().indexOf("queue:") >= 0)
            {
                // For "queue:ORDERS?p=1" start is 6, end is 12 and the queue name is "ORDERS". A
                // path with neither part is taken whole.
                start = getSession.getClientInfo().getServicePath().getPath().indexOf("queue:") + 6; // skip past "queue:"

            }
            // The '?' must follow the prefix, since substring throws
            // StringIndexOutOfBoundsException when end is below start. A '?' at index 0 counts as
            // absent.
            if (getSession.getClientInfo().getServicePath().getPath().indexOf('?') > 0)
            {
                end = getSession.getClientInfo().getServicePath().getPath().indexOf('?');
            }
            else
            {
                end = getSession.getClientInfo().getServicePath().getPath().length();
            }
            queueName = getSession.getClientInfo().getServicePath().getPath().substring(start, end);

            // set the queue name
            to.setQueueName(queueName);

            // Cat must be present here, or value() throws NullPointerException. An unknown
            // category throws IllegalArgumentException.
            to.setInterfaceCategory(fromSchemaCategoryValue(getSession.getCat().value()));

            // Client Info we can use existing code
            ClientInfo fromInfo = getSession.getClientInfo();
            // This derives the queue name again from the same path, by the same rule.
            com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo info = fromSchemaClientInfo(fromInfo);
            to.setClientInfo(info);

        }

        if (from.getClass().getSimpleName().equals("ReleaseSession"))
        {
            ReleaseSession releaseSession = (ReleaseSession) from;

            to.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.ReleaseSession);
            to.setRequestID(releaseSession.getReqID().intValue());
            // The cast keeps only the low 32 bits of the long session ID.
            to.setSessionID((int) releaseSession.getSessionID());
        }

        if (from.getClass().getSimpleName().equals("Heartbeat"))
        {
            Heartbeat heartbeat = (Heartbeat) from;

            to.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.Heartbeat);
            // Interval must be present, or intValue() throws NullPointerException.
            to.setHeartbeatInterval(heartbeat.getInterval().intValue());
            to.setSessionID((int) heartbeat.getSessionID());
        }

    }

    /**
     * Method to map ServerProxy to XSD
     * 
     * @param from
     *            - the ServerProxy object
     * 
     * @return the schema object, or null if the primitive type is not mapped
     * 
     */

    public static Object serverProxyToSchema(SessionManagement from)
    {

        // Stays null, and is returned as null, for any primitive type other than the three handled
        // below.
        Object obj = null; // return object

        // Get Session Reply
        if (from.getSessionManagementPrimitiveType() == SessionManagementPrimitiveType.Acquire)
        {
            GetSessionReply gsr = new GetSessionReply();

            gsr.setReqID((long) from.getRequestID());
            gsr.setSessionID((long) from.getSessionID());
            ServicePath sp = new ServicePath();
            // The transport is always JMS. The path is set to the queue name as the ServerProxy
            // holds it, with no "queue:" prefix added.
            sp.setTransport(Transport.JMS);
            sp.setPath(from.getQueueName());
            gsr.setServicePath(sp);

            // With no result the Error attribute stays null and is left out of the reply.
            if (from.getSessionManagementResult() != null)
            {
                gsr.setError(fromSessionManagementResult(from.getSessionManagementResult()));
            }

            obj = gsr;
        }

        if (from.getSessionManagementPrimitiveType() == SessionManagementPrimitiveType.ReleaseSession)
        {
            ReleaseSessionReply rs = new ReleaseSessionReply();

            rs.setReqID((long) from.getRequestID());

            if (from.getSessionManagementResult() != null)
            {
                rs.setError(fromSessionManagementResult(from.getSessionManagementResult()));
            }

            obj = rs;

        }

        if (from.getSessionManagementPrimitiveType() == SessionManagementPrimitiveType.Heartbeat)
        {
            // The heartbeat reply reuses the request class and echoes the session ID and interval.
            Heartbeat hb = new Heartbeat();

            hb.setSessionID(from.getSessionID());
            hb.setInterval((long) from.getHeartbeatInterval());

            obj = hb;
        }

        return obj;
    }

    /**
     * Converts a ClientInfo type from the Java interface generated from the XSD definition to the
     * ClientInfo class of the ServerProxy SDK.
     * 
     * @param from
     *            is the former ClientInfo.
     * @return the converted ClientInfo.
     */
    public static com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo fromSchemaClientInfo(ClientInfo from)
    {

        com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo to = new com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo();

        // variables used for cases where we must parse the queuename
        // in the XSD file
        int start = 0;
        int end = 0;
        String queueName = null;

        to.setName(from.getName());
        to.setDescription(from.getDesc());
        to.setVendor(from.getVendorID());

        // the path may hold more than the queue name: the queue name
        // follows an optional "queue:" prefix
        if (from.getServicePath().getPath().indexOf("queue:") >= 0)
        {
            // Same rule as in schemaToServerProxy: "queue:ORDERS" gives "ORDERS".
            start = from.getServicePath().getPath().indexOf("queue:") + 6; // skip past "queue:"
        }

        // the queue name ends before any parameters following a '?'
        if (from.getServicePath().getPath().indexOf('?') > 0)
        {
            end = from.getServicePath().getPath().indexOf('?');
        }
        else
        {
            end = from.getServicePath().getPath().length();
        }
        queueName = from.getServicePath().getPath().substring(start, end);

        // set the queue name
        to.setQueueName(queueName);

        // set application version

        Version version = new Version();
        // CatVersion must be present. Its major, minor and subminor values are copied one by one.
        com.valtator.schemas.uib.registrar.Version fromVer = from.getCatVersion();

        version.setMajor(fromVer.getMajor());
        version.setMinor(fromVer.getMinor());
        version.setSubminor(fromVer.getSubminor());

        // set Interface Version
        to.setVersion(version);

        return to;
    }

    /**
     * Converts a category string to the InterfaceCategory enum by comparing it with the enum names,
     * ignoring case.
     * 
     * @param v
     *            is the category string.
     * @return the converted Category.
     */
    public static InterfaceCategory fromSchemaCategoryValue(String v)
    {
        for (InterfaceCategory c : InterfaceCategory.values())
        {
            // The first name in declaration order that matches ignoring case wins. A null v makes
            // compareToIgnoreCase throw NullPointerException.
            if (c.name().compareToIgnoreCase(v) == 0)
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Converts a ServerProxy session management result to the schema error value.
     */
    public static com.valtator.schemas.uib.sessmanagement.Error fromSessionManagementResult(SessionManagementResult smr)
    {
        // A null result throws NullPointerException at the switch, which is why callers check for
        // null first.
        switch (smr)
        {
            case Success:
                return com.valtator.schemas.uib.sessmanagement.Error.SUCCESS;
            case ResourceError:
                return com.valtator.schemas.uib.sessmanagement.Error.RESOURCES;
            case InvalidSessionId:
                return com.valtator.schemas.uib.sessmanagement.Error.UNKNOWN_SESSION;
            case OtherError:
                return com.valtator.schemas.uib.sessmanagement.Error.OTHER;
            // Any result constant not listed above throws IllegalArgumentException without a
            // message.
            default:
                throw new IllegalArgumentException();
        }
    }

}

/*
 * Stand-in for the server adapter's own ServerAdapter API, which is outside code that cannot be had here.
 * ServerProxy only holds one; no member of it is called, so the stand-in is empty.
 */
package com.ibm.iif.adapter.serveradapter;

public interface ServerAdapter
{
}

/*
 * An empty public class that declares no members of its own.
 */
package com.veltavia.custommessage;

public class YAML {
}

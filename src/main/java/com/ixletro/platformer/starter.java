package com.ixletro.platformer;

/**
 * The Starter service module. It holds no code of its own, so StarterHelper lets the activity go on
 * at once; only its (empty) process globals are run.
 */
public class starter {
public static String _process_globals() throws Exception{
return "";
}
}

/*
 * Fills main's text tables with user-facing strings in Spanish or English, chosen from the
 * device's default locale. _cargaidiomas asks _pillaidioma for the language code and writes the
 * entries of main's _cadenas (labels, results, menus, credits, options) and _mensajes (in-level
 * hint lines) in one pass. The module keeps no state of its own and reaches main through the
 * static mostCurrent instance, whose _main reference must be set before loading. Main's arrays
 * must exist with room for index 32 and index 43 respectively.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class idiomas {
    /**
     * Single static instance through which the static subs reach module fields such as the main
     * reference.
     */
    private static idiomas mostCurrent = new idiomas();
    public Common __c = null;
    public com.ixletro.platformer.main _main = null;
    public com.ixletro.platformer.starter _starter = null;

    public static Object getObject() {
        // A code module has no instance object, so any request for one fails.
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Overwrites the same slots on every call, so it can be run again to reload; slots not listed,
     * such as _mensajes[0], are left as they were.
     */
    public static String  _cargaidiomas(anywheresoftware.b4a.BA __ba) throws Exception{
String _mylang = "";
_mylang = _pillaidioma(__ba);
// Writes the detected code to the log before choosing.
anywheresoftware.b4a.keywords.Common.LogImpl("06422530",_mylang,0);
// Spanish texts for "es", English for any other language
switch (BA.switchObjectToInt(_mylang,"es")) {
case 0: {
// Indices 0 to 3 hold a time label and three prefixes ending in ": ", so text placed after them is
// separated by a space.
mostCurrent._main._cadenas[(int) (0)] = "TIEMPO";
mostCurrent._main._cadenas[(int) (1)] = "Nivel terminado: ";
mostCurrent._main._cadenas[(int) (2)] = "Monedas: ";
mostCurrent._main._cadenas[(int) (3)] = "Tiempo: ";
// Indices 4 to 6 are three result verdicts from weakest to best; 7 is a map screen title.
mostCurrent._main._cadenas[(int) (4)] = "--Puedes hacerlo mejor--";
mostCurrent._main._cadenas[(int) (5)] = "--No está nada mal--";
mostCurrent._main._cadenas[(int) (6)] = "Perfecto!!";
mostCurrent._main._cadenas[(int) (7)] = "MAPA DEL TESORO";
// Indices 8 to 12 hold the pause title, three pause-menu words and the press-again-to-exit notice.
mostCurrent._main._cadenas[(int) (8)] = "PAUSA";
mostCurrent._main._cadenas[(int) (9)] = "jugar";
mostCurrent._main._cadenas[(int) (10)] = "reiniciar";
mostCurrent._main._cadenas[(int) (11)] = "salir";
mostCurrent._main._cadenas[(int) (12)] = "Pulsa otra vez para salir";
// Indices 13 to 18 are the title and credits, split into separate rows; the title is the same text
// in both languages.
mostCurrent._main._cadenas[(int) (13)] = "Dungeon Explorer";
mostCurrent._main._cadenas[(int) (14)] = "Gráficos base: Calciumtrice,";
mostCurrent._main._cadenas[(int) (15)] = "Buch, Ansimuz y Gufosowa";
mostCurrent._main._cadenas[(int) (16)] = "Musica: Kevin McLeod";
mostCurrent._main._cadenas[(int) (17)] = "Desarrollo general:";
mostCurrent._main._cadenas[(int) (18)] = "Pablo Ortega";
// The star count is converted and concatenated now, so the string is a snapshot: with
// _estrellas_ep_2 at 10 it reads "Necesitas 10 estrellas para", and a later change in main needs
// another call to show. Index 19 or 20 is completed by index 21.
mostCurrent._main._cadenas[(int) (19)] = "Necesitas "+BA.NumberToString(mostCurrent._main._estrellas_ep_2)+" estrellas para";
mostCurrent._main._cadenas[(int) (20)] = "Necesitas "+BA.NumberToString(mostCurrent._main._estrellas_ep_3)+" estrellas para";
mostCurrent._main._cadenas[(int) (21)] = "poder jugar a este episodio";
// Indices 22 and 23 form the two-line not-yet-available notice.
mostCurrent._main._cadenas[(int) (22)] = "Episodio todavía no disponible";
mostCurrent._main._cadenas[(int) (23)] = "(estamos trabajando en ello...)";
// Indices 24 to 29 are options screen labels; 27 and 28 name the two control modes.
mostCurrent._main._cadenas[(int) (24)] = "sonido";
mostCurrent._main._cadenas[(int) (25)] = "musica";
mostCurrent._main._cadenas[(int) (26)] = "controles:";
mostCurrent._main._cadenas[(int) (27)] = "normal";
mostCurrent._main._cadenas[(int) (28)] = "invertido";
mostCurrent._main._cadenas[(int) (29)] = "OPCIONES";
// Index 30 opens the unlock message, followed by 31 for the second episode or 32 for the third.
mostCurrent._main._cadenas[(int) (30)] = "Acabas de desbloquear";
mostCurrent._main._cadenas[(int) (31)] = "el segundo episodio!";
mostCurrent._main._cadenas[(int) (32)] = "el tercer episodio!";
// _mensajes starts at 1, and consecutive slots carry one message broken into lines, e.g. 1 to 3
// about the door closing.
mostCurrent._main._mensajes[(int) (1)] = "Parece que se ha cerrado";
mostCurrent._main._mensajes[(int) (2)] = "la puerta.";
mostCurrent._main._mensajes[(int) (3)] = "A ver cómo salimos de aquí...";
mostCurrent._main._mensajes[(int) (4)] = "Ten cuidado con los pinchos,";
mostCurrent._main._mensajes[(int) (5)] = "vas a tener que saltarlos";
mostCurrent._main._mensajes[(int) (6)] = "(Pulsa el botón para saltar)";
mostCurrent._main._mensajes[(int) (7)] = "Un cofre! Acércate y pulsa";
mostCurrent._main._mensajes[(int) (8)] = "el botón para abrirlo";
mostCurrent._main._mensajes[(int) (9)] = "(a ver qué hay dentro...)";
mostCurrent._main._mensajes[(int) (10)] = "Vaya, parece que esto";
mostCurrent._main._mensajes[(int) (11)] = "está plagado de bichos";
mostCurrent._main._mensajes[(int) (12)] = "(habrá que ir con cuidado)";
mostCurrent._main._mensajes[(int) (13)] = "No se puede acceder al";
mostCurrent._main._mensajes[(int) (14)] = "cofre,  a ver si hay algún";
mostCurrent._main._mensajes[(int) (15)] = "mecanismo por aquí cerca...";
mostCurrent._main._mensajes[(int) (16)] = "Esto parece una especie de";
mostCurrent._main._mensajes[(int) (17)] = "interruptor";
mostCurrent._main._mensajes[(int) (18)] = "a ver qué ocurre...";
mostCurrent._main._mensajes[(int) (19)] = "Vamos a tener que empezar";
mostCurrent._main._mensajes[(int) (20)] = "a ir con cuidado, por aquí";
mostCurrent._main._mensajes[(int) (21)] = "se mueve todo...";
mostCurrent._main._mensajes[(int) (22)] = "Vaya, me da la impresion";
mostCurrent._main._mensajes[(int) (23)] = "de que esto es peligroso";
mostCurrent._main._mensajes[(int) (24)] = "Mejor no tocar nada...";
mostCurrent._main._mensajes[(int) (25)] = "Eso de ahí es lava?";
mostCurrent._main._mensajes[(int) (26)] = "Parece muy caliente,";
mostCurrent._main._mensajes[(int) (27)] = "mejor no tocarla";
mostCurrent._main._mensajes[(int) (28)] = "Pero qué criatura del";
mostCurrent._main._mensajes[(int) (29)] = "infierno es esta?";
mostCurrent._main._mensajes[(int) (30)] = "vade retro!";
mostCurrent._main._mensajes[(int) (31)] = "Más trampas todavía?";
mostCurrent._main._mensajes[(int) (32)] = "Habrá que tener cuidado";
mostCurrent._main._mensajes[(int) (33)] = "con esos pinchos";
mostCurrent._main._mensajes[(int) (34)] = "Vaya, esto parece enorme";
mostCurrent._main._mensajes[(int) (35)] = "Tendremos que ir por";
mostCurrent._main._mensajes[(int) (36)] = "partes pues...";
mostCurrent._main._mensajes[(int) (37)] = "Este hueco es más grande";
mostCurrent._main._mensajes[(int) (38)] = "Manten pulsado el botón";
mostCurrent._main._mensajes[(int) (39)] = "para saltar más alto.";
// Index 40 stands alone; 41 to 43 form a further three-line message.
mostCurrent._main._mensajes[(int) (40)] = "Espacio Publicitario";
mostCurrent._main._mensajes[(int) (41)] = "A ver donde estamos!";
mostCurrent._main._mensajes[(int) (42)] = "Hace calor por aqui";
mostCurrent._main._mensajes[(int) (43)] = "Mejor evitaremos el fuego";

 break; }
default: {
// Same indices as the Spanish branch: every slot set there is set here too, so an index keeps its
// meaning in both languages, and a new text needs an entry in each branch.
mostCurrent._main._cadenas[(int) (0)] = "TIME";
mostCurrent._main._cadenas[(int) (1)] = "Level finished: ";
mostCurrent._main._cadenas[(int) (2)] = "Coins: ";
mostCurrent._main._cadenas[(int) (3)] = "Time: ";
mostCurrent._main._cadenas[(int) (4)] = "--You can do it better!--";
mostCurrent._main._cadenas[(int) (5)] = "--That's great!--";
mostCurrent._main._cadenas[(int) (6)] = "Perfect!!";
mostCurrent._main._cadenas[(int) (7)] = "TREASURE MAP";
mostCurrent._main._cadenas[(int) (8)] = "PAUSE";
mostCurrent._main._cadenas[(int) (9)] = "play";
mostCurrent._main._cadenas[(int) (10)] = "reset";
mostCurrent._main._cadenas[(int) (11)] = "exit";
mostCurrent._main._cadenas[(int) (12)] = "Press Back again to exit";
mostCurrent._main._cadenas[(int) (13)] = "Dungeon Explorer";
mostCurrent._main._cadenas[(int) (14)] = "Base Graphics: Calciumtrice,";
mostCurrent._main._cadenas[(int) (15)] = "Buch, Ansimuz and Gufosowa";
mostCurrent._main._cadenas[(int) (16)] = "Music: Kevin McLeod";
mostCurrent._main._cadenas[(int) (17)] = "General development:";
mostCurrent._main._cadenas[(int) (18)] = "Pablo Ortega";
mostCurrent._main._cadenas[(int) (19)] = "You need "+BA.NumberToString(mostCurrent._main._estrellas_ep_2)+" stars to";
mostCurrent._main._cadenas[(int) (20)] = "You need "+BA.NumberToString(mostCurrent._main._estrellas_ep_3)+" stars to";
mostCurrent._main._cadenas[(int) (21)] = "play this episode";
mostCurrent._main._cadenas[(int) (22)] = "Episode not available yet";
mostCurrent._main._cadenas[(int) (23)] = "(we're working on it...)";
mostCurrent._main._cadenas[(int) (24)] = "sound";
mostCurrent._main._cadenas[(int) (25)] = "music";
mostCurrent._main._cadenas[(int) (26)] = "controls:";
mostCurrent._main._cadenas[(int) (27)] = "normal";
mostCurrent._main._cadenas[(int) (28)] = "inverted";
mostCurrent._main._cadenas[(int) (29)] = "OPTIONS";
mostCurrent._main._cadenas[(int) (30)] = "Congratulations! You've";
mostCurrent._main._cadenas[(int) (31)] = "unlocked the second episode";
mostCurrent._main._cadenas[(int) (32)] = "unlocked the third episode";
// Each slot is one display line, so the same message can be split at different points per
// language; here the first line alone says the door closed.
mostCurrent._main._mensajes[(int) (1)] = "The door has closed!";
mostCurrent._main._mensajes[(int) (2)] = "Let's see how can we";
mostCurrent._main._mensajes[(int) (3)] = "get out of here ...";
mostCurrent._main._mensajes[(int) (4)] = "This looks dangerous";
mostCurrent._main._mensajes[(int) (5)] = "better not touch the spikes";
mostCurrent._main._mensajes[(int) (6)] = "(press the button to jump)";
mostCurrent._main._mensajes[(int) (7)] = "A treasure chest!";
mostCurrent._main._mensajes[(int) (8)] = "press the buton to open it";
mostCurrent._main._mensajes[(int) (9)] = "(let's see what's inside...)";
mostCurrent._main._mensajes[(int) (10)] = "Wow, it looks like this";
mostCurrent._main._mensajes[(int) (11)] = "place is full of bugs";
mostCurrent._main._mensajes[(int) (12)] = "(better be careful)";
mostCurrent._main._mensajes[(int) (13)] = "The way here is blocked";
mostCurrent._main._mensajes[(int) (14)] = "maybe there is some kind";
mostCurrent._main._mensajes[(int) (15)] = "of mechanism around here...";
mostCurrent._main._mensajes[(int) (16)] = "This looks like a kind";
mostCurrent._main._mensajes[(int) (17)] = "of mechanical switch";
mostCurrent._main._mensajes[(int) (18)] = "let's see what happens...";
mostCurrent._main._mensajes[(int) (19)] = "We're going to have to be";
mostCurrent._main._mensajes[(int) (20)] = "careful around here";
mostCurrent._main._mensajes[(int) (21)] = "Everything is moving...";
mostCurrent._main._mensajes[(int) (22)] = "I have the impression ";
mostCurrent._main._mensajes[(int) (23)] = "that everything here is ";
mostCurrent._main._mensajes[(int) (24)] = "dangerous...";
mostCurrent._main._mensajes[(int) (25)] = "Is that thing lava?";
mostCurrent._main._mensajes[(int) (26)] = "It looks really hot";
mostCurrent._main._mensajes[(int) (27)] = "better not touch it...";
mostCurrent._main._mensajes[(int) (28)] = "But... What kind of";
mostCurrent._main._mensajes[(int) (29)] = "creature is this????";
mostCurrent._main._mensajes[(int) (30)] = "Vade retro!";
mostCurrent._main._mensajes[(int) (31)] = "More traps?";
mostCurrent._main._mensajes[(int) (32)] = "better not touch those";
mostCurrent._main._mensajes[(int) (33)] = "spikes";
mostCurrent._main._mensajes[(int) (34)] = "WOW, this place looks";
mostCurrent._main._mensajes[(int) (35)] = "very big...";
mostCurrent._main._mensajes[(int) (36)] = "Let's explore it!";
mostCurrent._main._mensajes[(int) (37)] = "This hole is larger";
mostCurrent._main._mensajes[(int) (38)] = "Keep the button pressed";
mostCurrent._main._mensajes[(int) (39)] = "to do a bigger jump";
mostCurrent._main._mensajes[(int) (40)] = "Advertising Space";
mostCurrent._main._mensajes[(int) (41)] = "And what is this place?";
mostCurrent._main._mensajes[(int) (42)] = "It's hot here";
mostCurrent._main._mensajes[(int) (43)] = "better don't touch the fire";

 break; }
}
;
return "";
}
public static String  _pillaidioma(anywheresoftware.b4a.BA __ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _androidlang = null;
_androidlang = new anywheresoftware.b4a.agraham.reflection.Reflection();
// language code of the device's default locale
_androidlang.Target = _androidlang.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
// getLanguage returns only the lowercase language part, without country, e.g. "es" for Spanish
// locales of any region.
return BA.ObjectToString(_androidlang.RunMethod("getLanguage"));
}
public static String  _process_globals() throws Exception{
// No process-wide state to set up; the module's only static is mostCurrent, created at class load.
return "";
}
}

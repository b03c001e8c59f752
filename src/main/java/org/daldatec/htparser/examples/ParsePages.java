/*
 * Fetches each command-line URL through HTParserFactory and prints its title and description; a
 * TalonException for one URL is printed in place of its fields, and the loop goes on to the next
 * URL.
 */
package org.daldatec.htparser.examples;

import org.daldatec.htparser.components.HTParser;
import org.daldatec.htparser.factories.HTParserFactory;

import talon.TalonException;

/**
 * Prints the title and description of each page whose URL is given.
 */
public class ParsePages {
    public static void main(String[] args) {
        for (String url : args) {
            try {
                HTParser p = HTParserFactory.getInstance(url);
                System.out.println(url + "\n  title: " + p.getTitle() + "\n  description: " + p.getDescription());
            } catch (TalonException e) {
                System.out.println(url + "\n  " + e);
            }
        }
    }
}

/*
 * Holds the extension and output folder name that ConvertTask works out for each path.
 */
package org.belvavan.host.tabs;

final class ConvertItem
{

    ConvertItem()
    {
        super();
    }

    public String extension;
    public String folderName;
}

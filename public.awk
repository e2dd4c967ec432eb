# Turns R.java's ids into a public.xml, so that aapt gives each resource its id from R.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static final int/ {
    name = $5
    if (type == "style") gsub(/_/, ".", name)
    sub(/;/, "", $7)
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, $7
}
END { print "</resources>" }
